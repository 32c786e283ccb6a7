package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractTrackedFuture<V extends Object> extends AbstractFuture<V> implements ExtendedFuture<V> {

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a Cancellation (Guava keeps it private).
        return super.isCancelled();
    }
}
