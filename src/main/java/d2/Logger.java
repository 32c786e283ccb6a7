package d2;

import android.util.Log;

/**
 * The log of the UI toolkit's node tree: warn reports a use of the tree that should not happen,
 * without stopping the caller.
 */
public final class Logger {
    private static final String TAG = "NodeTree";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
