/*
 * Handles a single argument in one of three ways chosen by kind, with first and second taking a
 * different meaning per kind. Kind 0 takes a Throwable, stops a worker and cancels a future. Kind
 * 1 builds an e1.c_2 whose id comes from a shared, lock-guarded counter. Other kinds remove a
 * continuation from a list under that list's lock.
 */
package app.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class FutureCallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FutureCallbackWrapper(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }

    private final Object createContinuation(Object o) {
        e1.k entry = (e1.k) o;
        long id;
        // Takes the next id from the shared counter under its lock
        synchronized (e1.m_2.c) {
            id = e1.m_2.e;
            e1.m_2.e = 1 + id;
        }
        kotlin.jvm.functions.Function1 firstBlock = (kotlin.jvm.functions.Function1) this.first;
        kotlin.jvm.functions.Function1 secondBlock = (kotlin.jvm.functions.Function1) this.second;
        return new e1.c_2(id, entry, firstBlock, secondBlock);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // On cancellation: stop the worker with the given reason and cancel the future
                    Throwable throwable = (Throwable) o;
                    // Only a WorkerStoppedException carries a stop reason for the worker; any
                    // other Throwable skips stop, but the future is still cancelled, and
                    // cancel(false) does not interrupt a running task.
                    if (throwable instanceof WorkerStoppedException) {
                        ((androidx.work.ListenableWorker) this.first).stop(((WorkerStoppedException) throwable).stopReason);
                    }
                    ((ListenableFuture) this.second).cancel(false);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return createContinuation(o);
            default:
                {
                    Throwable throwable = (Throwable) o;
                    com.bumptech.glide.l_2 glide = (com.bumptech.glide.l_2) this.first;
                    Object lock = glide.b;
                    lk.h_2 continuation = (lk.h_2) this.second;
                    // The removal holds glide.b, the object that guards list c, so it cannot
                    // interleave with other code that changes the list under that lock.
                    synchronized (lock) {
                        ((ArrayList) glide.c).remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
