package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the MAX native ad view: inflates the binder's layout and shows the ad's text
 * assets in the bound views; a tap on the call to action counts as an ad click.
 */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    void bind(MaxNativeAd nativeAd) {
        setText(binder.titleTextViewId, nativeAd.getTitle());
        setText(binder.bodyTextViewId, nativeAd.getBody());
        setText(binder.advertiserTextViewId, nativeAd.getAdvertiser());
        setText(binder.callToActionButtonId, nativeAd.getCallToAction());
        View cta = binder.callToActionButtonId == 0 ? null : findViewById(binder.callToActionButtonId);
        if (cta != null) {
            cta.setOnClickListener(v -> b(nativeAd, v));
        }
    }

    private void setText(int id, String text) {
        View view = id == 0 ? null : findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Click on the call to action of a rendered native ad: reported to the loader's listener. */
    public static void b(MaxNativeAd nativeAd, View clicked) {
        Runnable handler = nativeAd.clickHandler;
        if (handler != null) {
            handler.run();
        }
    }
}
