package com.google.android.gms.ads;

import android.content.Context;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the SDK entry;
 * initialization completes at once without the network.
 */
public final class MobileAds {
    private static Context applicationContext;

    /** Initializes the SDK with the application context; the listener is not called back here. */
    public static synchronized void a(Context context, Object listener) {
        applicationContext = context.getApplicationContext();
    }
}
