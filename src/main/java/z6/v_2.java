package z6;

import androidx.work.Logger;

/**
 * WorkManager's Logger under this code's name: e gives the logger in use, g prefixes a tag the
 * way WorkManager does, a and b write debug messages, b with a throwable.
 */
public final class v_2 {
    public final Logger logger;

    public v_2(Logger logger) {
        this.logger = logger;
    }

    /**
     * The logger WorkManager was configured with.
     */
    public static v_2 e() {
        return new v_2(Logger.get());
    }

    /**
     * The tag with WorkManager's prefix, cut to the length that android.util.Log accepts.
     */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public final void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public final void b(String tag, String message, Throwable throwable) {
        logger.debug(tag, message, throwable);
    }
}
