package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the controller of an
 * AppLovin ad view: it keeps the shown ad, the web view and the last touch, and hands visibility
 * changes to the view.
 */
public class a_2 {
    public View adView;
    public AppLovinAd currentAd;
    public WebView webView;
    public MotionEvent lastTouch;
    public final Map<String, String> extras = new HashMap<>();

    /** Sets the ad view's visibility. */
    public static void q(a_2 controller, int visibility) {
        if (controller.adView != null) {
            controller.adView.setVisibility(visibility);
        }
    }

    /** Stores an extra value for the ad. */
    public static void n(a_2 controller, String key, String value) {
        controller.extras.put(key, value);
    }

    /** Keeps the last touch on the ad. */
    public static void a(a_2 controller, MotionEvent event) {
        controller.lastTouch = event == null ? null : MotionEvent.obtain(event);
    }

    /** Takes the web view that renders the ad. */
    public static void s(a_2 controller, WebView webView) {
        controller.webView = webView;
    }

    /** Takes the ad to show. */
    public static void o(a_2 controller, AppLovinAd ad) {
        controller.currentAd = ad;
    }
}
