package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the root of a
 * native ad layout. No ad is loaded into it here, so its remote delegate b stays null.
 */
public class NativeAdView extends FrameLayout {
    public com.google.android.gms.internal.ads.on b;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
