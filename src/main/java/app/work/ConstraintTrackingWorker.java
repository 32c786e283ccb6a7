package app.work;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker (its suspending body is the library's own):
 * c runs the delegated work of the worker while its constraints hold.
 */
public abstract class ConstraintTrackingWorker {

    public abstract Object runWorker(Continuation continuation);

    public static Object c(ConstraintTrackingWorker worker, Continuation continuation) {
        return worker.runWorker(continuation);
    }
}
