package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): a view of a dynamic
 * ad. A click on any part of the ad counts as a click on the ad, so it is passed to the ad's
 * container.
 */
public class ComponentImageView extends ImageView {
    public ComponentImageView(Context context) {
        super(context);
    }

    /** Passes the click on to the container of the ad. */
    public static void a(ComponentImageView view, View clicked) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).performClick();
        }
    }
}
