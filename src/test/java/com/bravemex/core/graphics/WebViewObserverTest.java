/*
 * Observes a WebView that already has its own client and checks three things. Observing replaces
 * the client with a WebViewClientWrapper and adds a JavaScript interface whose messages become
 * MessageRecord events. Removing the view from its parent puts back the same original client and
 * removes the interface. The wrapper passes resource, HTTP error and render process gone calls to
 * the original client and returns that client's answer. The main looper is idled after observing
 * and after removal before anything is checked.
 */
package com.bravemex.core.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import app.proto.MessageRecord;
import com.bravemex.core.EventAdder;
import com.bravemex.core.LRWebMessageListener;
import com.bravemex.core.WebViewClientWrapper;
import java.util.ArrayList;
import java.util.Arrays;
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
        // Events are collected in order, so events.get(0) below is the first message posted.
        EventAdder adder = events::add;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The web view gets a parent so it can be removed from it later.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        WebView webView = new WebView(activity);
        root.addView(webView);
        // The view's own client is kept so the test can check that the same object is put back.
        WebViewClient own = new WebViewClient();
        webView.setWebViewClient(own);
        WebViewObserver observer = new WebViewObserver(adder);

        observer.observe(webView);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(webView.getWebViewClient() instanceof WebViewClientWrapper);
        ((LRWebMessageListener) shadowOf(webView).getJavascriptInterface("lr_android_messagehandler")).postMessage("{\"t\":1}");
        // The posted string becomes, unchanged, the message of one MessageRecord.
        assertEquals(MessageRecord.newBuilder().setMessage("{\"t\":1}").build(), events.get(0));

        // Detaching the view from its parent is what makes the observer undo the wrapping.
        root.removeView(webView);
        shadowOf(Looper.getMainLooper()).idle();

        // The identical client object comes back, not just one of the same type.
        assertSame(own, webView.getWebViewClient());
        assertNull(shadowOf(webView).getJavascriptInterface("lr_android_messagehandler"));
    }

    @Test
    public void theObservedViewsOwnClientGetsEachCallAndGivesItsAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        List<String> calls = new ArrayList<>();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                calls.add("resource " + url);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                calls.add("http " + errorResponse.getStatusCode());
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                calls.add("gone");
                return true;
            }
        });
        // This test ignores events; only the calls to the client matter.
        EventAdder adder = event -> { };
        new WebViewObserver(adder).observe(webView);
        shadowOf(Looper.getMainLooper()).idle();

        // The calls the web engine makes on the view's client.
        WebViewClient observed = webView.getWebViewClient();
        // The calls are made directly on the wrapper that is now the view's client, and each must
        // reach the inner client.
        observed.onLoadResource(webView, "https://page.test/app.js");
        // The request is null because the inner client reads only the status code of the response.
        observed.onReceivedHttpError(webView, null, new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
        // The inner client returns true for render process gone, and the wrapper must pass that
        // answer back to the caller.
        assertTrue(observed.onRenderProcessGone(webView, null));
        assertEquals(Arrays.asList("resource https://page.test/app.js", "http 404", "gone"), calls);
    }
}
