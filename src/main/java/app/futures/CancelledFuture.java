package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is cancelled from the start (Guava's immediate cancelled future); INSTANCE is the
 * shared one.
 */
public final class CancelledFuture<V> extends AbstractFuture<V> {

    public static final CancelledFuture INSTANCE = new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
