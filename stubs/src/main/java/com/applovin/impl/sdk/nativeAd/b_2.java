package com.applovin.impl.sdk.nativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the native ad loader
 * of the SDK: it keeps the loaded ads.
 */
public class b_2 {
    public final List<AppLovinNativeAdImpl> loaded = new ArrayList<>();

    /** Keeps the loaded ad. */
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
        loader.loaded.add(ad);
    }
}
