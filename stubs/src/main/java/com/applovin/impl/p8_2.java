package com.applovin.impl;

import android.webkit.WebView;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): evaluates JavaScript
 * in an ad web view.
 */
public class p8_2 {
    /** Evaluates the script and records it on the bridge. */
    public static void b(WebView webView, String script, u4_2 bridge) {
        bridge.evaluated.add(script);
        webView.evaluateJavascript(script, null);
    }
}
