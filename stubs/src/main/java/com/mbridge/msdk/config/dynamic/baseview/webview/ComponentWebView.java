package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the web view of a
 * dynamic ad. A click is passed to the ad's container.
 */
public class ComponentWebView extends WebView {
    public ComponentWebView(Context context) {
        super(context);
    }

    /** Passes the click on to the container of the ad. */
    public static void a(ComponentWebView view, View clicked) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).performClick();
        }
    }
}
