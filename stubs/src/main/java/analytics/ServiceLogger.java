package analytics;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the log of the
 * measurement service.
 */
public class ServiceLogger {
    public final LoggerState state = new LoggerState();

    /** Fails when the log state is used before it was made. */
    public static void ensureInitialized(LoggerState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
