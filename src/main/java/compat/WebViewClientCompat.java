package compat;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewCompat;

/**
 * Reads a WebView's client below API 26, where WebView has no getter for it.
 */
public final class WebViewClientCompat {
    private WebViewClientCompat() {
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return WebViewCompat.getWebViewClient(webView);
    }
}
