package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.e3_2;
import com.applovin.impl.i_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the MAX full-screen ad
 * implementation: it keeps the ad to show and the activity that shows it.
 */
public class MaxFullscreenAdImpl {
    public i_2 loadedAd;
    public Activity activity;
    public final Map<String, String> extraParameters = new HashMap<>();

    /** Keeps the loaded ad and the activity it will be shown in. */
    public static void r(MaxFullscreenAdImpl impl, Activity activity, Context context, i_2 ad) {
        impl.activity = activity;
        impl.loadedAd = ad;
    }

    /** Stores an extra parameter before showing in the activity. */
    public static void m(MaxFullscreenAdImpl impl, String key, String value, Activity activity) {
        impl.extraParameters.put(key, value);
        impl.activity = activity;
    }

    /** Forwards display events to the app's listener. */
    public static class b_2 {
        public final MaxAdListener listener;

        public b_2(MaxAdListener listener) {
            this.listener = listener;
        }

        /** The adapter displayed the ad. */
        public static void d(b_2 forwarder, e3_2 adapter, MaxAd ad) {
            forwarder.listener.onAdDisplayed(ad);
        }

        /** The ad failed to load. */
        public static void b(b_2 forwarder, String adUnitId, MaxError error) {
            forwarder.listener.onAdLoadFailed(adUnitId, error);
        }
    }
}
