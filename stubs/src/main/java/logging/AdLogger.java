package logging;

import android.util.Log;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's
 * error log.
 */
public final class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
