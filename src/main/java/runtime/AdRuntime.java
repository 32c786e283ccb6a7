package runtime;

/**
 * The ads SDK's runtime singleton as its storage code uses it: exceptionReporter reports an
 * exception caught in a named place, to the log.
 */
public final class AdRuntime {

    public static final AdRuntime INSTANCE = new AdRuntime();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    private AdRuntime() {
    }

    /** Reports caught exceptions with the name of the place they were caught in. */
    public static final class ExceptionReporter {

        ExceptionReporter() {
        }

        public void report(String place, Throwable exception) {
            android.util.Log.w("AdRuntime", place, exception);
        }
    }
}
