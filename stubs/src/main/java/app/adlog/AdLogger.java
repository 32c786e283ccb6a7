package app.adlog;

import android.util.Log;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's
 * warning log.
 */
public final class AdLogger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
