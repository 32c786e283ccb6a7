package app.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's settable output future of a sequenced task: it takes the result of another future
 * through setFuture.
 */
public final class ChainedFuture<V> extends AbstractFuture<V> {

    /** Completes this future with the outcome of future once that one is done. */
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
