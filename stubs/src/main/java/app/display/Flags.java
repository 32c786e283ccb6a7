package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the flags of
 * trigger registration: retryLimit is the largest retry delay in seconds.
 */
public final class Flags {
    public static final Flag retryLimit = new Flag(32);

    /** A flag with its default value; get answers the default since no flag service is reachable. */
    public static final class Flag {
        private final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
