package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import kotlinx.coroutines.Job;

/**
 * The future that a coroutine started for a future-returning database call completes (the
 * listenable future of Room's guava support): it takes the coroutine's result or failure, and
 * cancelling it cancels the coroutine.
 */
public final class CallbackFuture extends AbstractResolvableFuture<Object> {
    private final Job job;

    public CallbackFuture(Job job) {
        this.job = job;
    }

    /** Completes the future with value; false when it was already done. */
    public boolean complete(Object value) {
        return set(value);
    }

    /** Completes the future with failure; false when it was already done. */
    public boolean fail(Throwable failure) {
        return setException(failure);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            job.cancel(null);
        }
    }
}
