package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the AppLovin (non-MAX)
 * ad view: a plain "Ad" strip.
 */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }
}
