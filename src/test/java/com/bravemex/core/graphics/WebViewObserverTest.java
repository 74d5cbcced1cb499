package com.bravemex.core.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import app.proto.MessageRecord;
import com.bravemex.core.EventAdder;
import com.bravemex.core.LRWebMessageListener;
import com.bravemex.core.WebViewClientWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class WebViewObserverTest {
    @Test
    public void wrapsTheClientAddsTheBridgeAndUndoesBoth() {
        List<MessageRecord> events = new ArrayList<>();
        EventAdder adder = events::add;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        WebView webView = new WebView(activity);
        root.addView(webView);
        WebViewClient own = new WebViewClient();
        webView.setWebViewClient(own);
        WebViewObserver observer = new WebViewObserver(adder);

        observer.observe(webView);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(webView.getWebViewClient() instanceof WebViewClientWrapper);
        ((LRWebMessageListener) shadowOf(webView).getJavascriptInterface("lr_android_messagehandler")).postMessage("{\"t\":1}");
        assertEquals(MessageRecord.newBuilder().setMessage("{\"t\":1}").build(), events.get(0));

        root.removeView(webView);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(own, webView.getWebViewClient());
        assertNull(shadowOf(webView).getJavascriptInterface("lr_android_messagehandler"));
    }
}
