/*
 * Hooks WebViews into a JavaScript message bridge. observe() records each WebView once and posts
 * to the view's thread to wrap its current WebViewClient and register a message listener under a
 * fixed interface name. When the view detaches from its window, or when detachAll() runs, the
 * wrapper is unbound and the interface is removed, again via post(), and the view leaves the
 * tracked list. The EventAdder is held only weakly and is shared by every listener.
 */
package com.bravemex.core.graphics;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravemex.core.EventAdder;
import com.bravemex.core.LRWebMessageListener;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.WebViewClientWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import compat.WebViewClientCompat;
import app.logging.LogEntry;

public class WebViewObserver {
    private final List<WebView> webViews = new ArrayList<WebView>();
    /**
     * Weak, so observing WebViews does not by itself keep the EventAdder alive; each listener is
     * handed this same reference.
     */
    private final WeakReference<EventAdder> eventAdderRef;

    public WebViewObserver(EventAdder eventAdder) {
        eventAdderRef = new WeakReference<>(eventAdder);
    }

    private void installBridge(WebView webView) {
        WebViewClient originalWebViewClient;

        // WebView.getWebViewClient() is only available from API 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            originalWebViewClient = webView.getWebViewClient();
        } else {
            originalWebViewClient = WebViewClientCompat.getWebViewClient(webView);
        }

        // With no client to wrap, the bridge is skipped and only logged, yet the view stays in
        // webViews until it detaches.
        if (originalWebViewClient == null) {
            new LogEntry("webview-observer")
                    .log("Unable to access WebViewClient for web view; cannot link to mobile session");
            BraveMexCore.logMessage("Unable to access WebViewClient for web view; cannot link to mobile session");
            return;
        }

        webView.setWebViewClient(new WebViewClientWrapper(originalWebViewClient));

        LRWebMessageListener messageListener = new LRWebMessageListener(eventAdderRef);
        webView.addJavascriptInterface(messageListener, "lr_android_messagehandler");
    }

    private static void restoreClient(WebView view) {
        WebViewClient client;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            client = view.getWebViewClient();
        } else {
            client = WebViewClientCompat.getWebViewClient(view);
        }

        // Only a client this class installed is unbound; the interface removal below runs either
        // way.
        if (client instanceof WebViewClientWrapper) {
            ((WebViewClientWrapper) client).unbind(view);
        }

        view.removeJavascriptInterface("lr_android_messagehandler");
    }

    @SuppressLint("WebViewApiAvailability")
    private void detach(WebView webView) {
        // The restore is posted, so the view leaves webViews at once while the client swap runs
        // later on the view's thread.
        webView.post(() -> restoreClient(webView));
        webViews.remove(webView);
    }

    @SuppressLint("WebViewApiAvailability")
    public void observe(WebView webView) {
        // Repeat calls return here, so each view gets one bridge and one attach-state listener.
        if (webViews.contains(webView)) {
            return;
        }

        webView.post(() -> installBridge(webView));
        webViews.add(webView);

        webView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detach((WebView) v);
                // The listener removes itself, so re-attaching the view installs nothing until
                // observe() is called again.
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    public void detachAll() {
        // iterate over a copy, detach() removes from webViews
        for (WebView webView : new ArrayList<>(webViews)) {
            detach(webView);
        }

        webViews.clear();
    }
}
