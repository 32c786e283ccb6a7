package y9;

import android.util.Log;

/**
 * The error log of the Play services helpers: error writes a message with its throwable.
 */
public final class ErrorLog {
    private static final String TAG = "GmsLog";

    private ErrorLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
