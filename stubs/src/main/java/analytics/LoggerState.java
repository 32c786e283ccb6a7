package analytics;

import android.util.Log;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the state of
 * the measurement log; state is its warning level.
 */
public class LoggerState {
    public final Level state = new Level();

    /** A log level that writes to logcat. */
    public static final class Level {
        public void log(String origin, String message) {
            Log.w("FA", origin == null ? message : origin + ": " + message);
        }
    }
}
