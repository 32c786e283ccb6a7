package lk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation under the name this code builds: the library's own
 * {@link CancellableContinuationImpl}, with its members under the names this code calls.
 */
public class h_2 extends CancellableContinuationImpl<Object> {

    /** resumeMode 1 is the library's cancellable mode; delegate is the intercepted continuation. */
    public h_2(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to the caller's job, so cancelling the job cancels it. */
    public final void q() {
        initCancellability();
    }

    /** Registers the handler run when the continuation is cancelled. */
    public final void t(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** The result to return from the suspending call: COROUTINE_SUSPENDED until resumed. */
    public final Object p() {
        return getResult();
    }

    /** Cancels the continuation with the cause, or a default one when null. */
    public final boolean h(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
    }
}
