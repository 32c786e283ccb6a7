package com.applovin.impl.mediation.ads;

import com.applovin.impl.i_2;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the MAX banner
 * implementation: it tells the listener about a loaded ad.
 */
public class MaxAdViewImpl {
    public i_2 loadedAd;

    /** Keeps the loaded ad and tells the listener. */
    public static void l(MaxAdViewImpl impl, a_2.a_3 listener, i_2 ad) {
        impl.loadedAd = ad;
        if (listener.listener != null) {
            listener.listener.onAdLoaded(ad.ad);
        }
    }
}
