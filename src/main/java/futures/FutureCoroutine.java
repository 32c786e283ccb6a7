package futures;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine whose outcome completes a future (future): the result when the block returns, the
 * failure when it throws or is cancelled.
 */
public final class FutureCoroutine extends AbstractCoroutine<Object> {
    public final CallbackFuture future;

    public FutureCoroutine(CoroutineContext context) {
        super(context, true, true);
        this.future = new CallbackFuture(this);
    }

    @Override
    protected void onCompleted(Object value) {
        future.complete(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        future.fail(cause);
    }
}
