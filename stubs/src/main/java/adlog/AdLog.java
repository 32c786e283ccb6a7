package adlog;

import android.util.Log;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's log.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
