package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): a view of a dynamic
 * ad. A click on any part of the ad counts as a click on the ad, so it is passed to the ad's
 * container.
 */
public class ComponentGridView extends GridView {
    public ComponentGridView(Context context) {
        super(context);
    }

    /** Passes the click on to the container of the ad. */
    public static void a(ComponentGridView view, View clicked) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).performClick();
        }
    }
}
