package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the MAX banner view (the served SDK is not available here): a plain "Ad" strip.
 * loadAd completes on the main thread without the network and tells the listener onAdLoaded;
 * a tap tells onAdClicked.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAd ad;
    private boolean destroyed;

    public MaxAdView(String adUnitId) {
        this(adUnitId, AppLovinSdk.applicationContext());
    }

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        label.setOnClickListener(v -> {
            MaxAdViewAdListener current = listener;
            if (current != null && ad != null) {
                current.onAdClicked(ad);
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            ad = new PlainAd(adUnitId, MaxAdFormat.BANNER, null);
            MaxAdViewAdListener current = listener;
            if (current != null) {
                current.onAdLoaded(ad);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
