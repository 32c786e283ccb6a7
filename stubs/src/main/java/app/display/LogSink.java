package app.display;

import android.util.Log;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the
 * measurement log; warning writes to logcat.
 */
public class LogSink {
    public final Level warning = new Level(Log.WARN);

    /** Hides a value in the log, keeping only its kind and length. */
    public static Object obscure(Object value) {
        return value == null ? null : new Obscured(String.valueOf(value));
    }

    /** One log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }

    private static final class Obscured {
        private final String value;

        Obscured(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "<obscured " + value.length() + " chars>";
        }
    }
}
