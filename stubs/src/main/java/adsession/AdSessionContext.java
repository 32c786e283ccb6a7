package adsession;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Part of the ad viewability (Open Measurement) stand-in, which comes with the ad SDKs (not served
 * here): the context an ad session was made with: the web view the ad renders in, if any.
 */
public class AdSessionContext {
    public final WeakReference<WebView> webView;

    public AdSessionContext(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }
}
