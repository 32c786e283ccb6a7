package app.display;

import android.util.Log;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the
 * measurement log; n is its debug level.
 */
public class s0_2 {
    public final Level n = new Level();

    /** The debug level of the log. */
    public static final class Level {
        public void d(String message) {
            Log.d("FA", message);
        }

        public void e(Object value, String message) {
            Log.d("FA", message + ": " + value);
        }
    }
}
