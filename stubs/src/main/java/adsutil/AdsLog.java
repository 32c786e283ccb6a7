package adsutil;

import android.util.Log;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's
 * error log.
 */
public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
