package signals;

import android.webkit.WebView;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the web view that
 * ad signals are collected in.
 */
public class WebViewHandle {
    public final WebView webView;

    public WebViewHandle(WebView webView) {
        this.webView = webView;
    }
}
