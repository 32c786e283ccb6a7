package feedback;

/**
 * The default uncaught exception handler while the rating prompt is set up: records the time of
 * the crash for the crash rules, then hands the exception to the handler it replaced.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final FeedbackManager.CrashMonitor crashMonitor;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(FeedbackManager.CrashMonitor crashMonitor, Thread.UncaughtExceptionHandler previous) {
        this.crashMonitor = crashMonitor;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (crashMonitor.crashGroup != null) {
            crashMonitor.crashGroup.record("APP_CRASHED");
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
