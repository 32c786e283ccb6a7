package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Part of the Mintegral SDK stand-in (the served SDK is not available here): the "more offers"
 * strip of an ad: a click shows or hides it.
 */
public class MoreOfferContainerView extends LinearLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    /** Shows the strip when hidden, hides it when shown. */
    public static void c(MoreOfferContainerView view, View clicked) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
