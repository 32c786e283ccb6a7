package com.applovin.mediation.nativeAds;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.PlainAd;

/**
 * Stand-in for the MAX native ad loader (the served SDK is not available here): loadAd makes a
 * plain native ad on the main thread without the network and tells onNativeAdLoaded; render
 * fills a MaxNativeAdView with its assets; clicks reach onNativeAdClicked.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            MaxNativeAd assets = new MaxNativeAd("Ad", "A plain native ad", "Advertiser", "Open", 4.0);
            PlainAd ad = new PlainAd(adUnitId, MaxAdFormat.NATIVE, assets);
            assets.clickHandler = () -> {
                if (listener != null) {
                    listener.onNativeAdClicked(ad);
                }
            };
            if (listener != null) {
                listener.onNativeAdLoaded(null, ad);
            }
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        if (view == null || ad == null || ad.getNativeAd() == null) {
            return false;
        }
        view.bind(ad.getNativeAd());
        return true;
    }

    public void destroy(MaxAd ad) {
        if (ad != null && ad.getNativeAd() != null) {
            ad.getNativeAd().clickHandler = null;
        }
    }
}
