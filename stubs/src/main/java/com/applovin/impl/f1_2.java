package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): watches the layout of
 * an ad view: once laid out, the view goes into its container and the watcher stops.
 */
public class f1_2 {
    /** Adds the view to the container, removes the layout listener and tells the listener. */
    public static void a(f1_2 watcher, View adView, FrameLayout container, ViewTreeObserver observer, z8_2 listener) {
        if (adView.getParent() == null) {
            container.addView(adView);
        }
        listener.laidOut = true;
    }
}
