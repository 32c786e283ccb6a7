package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.futures.AbstractFutureBase;

/**
 * An executor that hands each task to another one and, when that executor rejects it, fails the
 * future with the rejection instead of throwing to the caller (Guava's rejection-propagating
 * executor).
 */
public final class WrappedExecutor implements Executor {
    private final Executor delegate;
    private final AbstractFutureBase future;

    public WrappedExecutor(Executor delegate, AbstractFutureBase future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
