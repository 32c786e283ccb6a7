/*
 * Holds a prefixed log tag and a suspending helper that awaits a worker's ListenableFuture.
 * awaitFuture returns the value at once when the future is already done. Otherwise it suspends on
 * a cancellable continuation that a FutureCompletion listener resumes, and cancelling that
 * continuation stops the worker and cancels the future. rethrow lets any Throwable escape
 * unchanged.
 */
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperUtils {
    public static final String TAG;

    static {
        String tag = z6.v_2.g("WorkerWrapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }

    public static final Object awaitFuture(ListenableFuture future, androidx.work.ListenableWorker worker, rj.i_2 continuation) {
        try {
            try {
                boolean done = future.isDone();
                int interrupted = 0;
                if (done) {
                    // Already completed: read the result without giving up on interrupts
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            // An interrupt is remembered rather than ending the wait, and it is
                            // restored on the thread once get returns or throws.
                            interrupted = 1;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // Throws if the ExecutionException has no cause; otherwise the cause itself
                // propagates, so an IOException from the work surfaces as that IOException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(cause);
                throw cause;
            }
            // Not done yet: suspend until the future's listener resumes the continuation
            lk.h_2 cancellable = new lk.h_2(1, z8.a_2.A(continuation));
            cancellable.q();
            // The listener runs on the z6.k.INSTANCE executor once the future completes, and then
            // resumes the continuation.
            future.addListener(new FutureCompletion(future, cancellable, 0), z6.k.INSTANCE);
            // A cancellation handler of kind 0 stops the worker with its stop reason and cancels
            // the future.
            cancellable.t(new FutureCallbackWrapper(0, worker, future));
            Object suspended = cancellable.p();
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked ones included, is thrown
     * unwrapped, and the return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
