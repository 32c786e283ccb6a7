package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

/** Stand-in for a loaded MAX ad: its ad unit, format and, for native ads, the native assets. */
public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    MaxNativeAd getNativeAd();
}
