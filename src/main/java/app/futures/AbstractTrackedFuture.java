package app.futures;

public abstract class AbstractTrackedFuture<V extends Object> extends BaseFuture<V> implements ExtendedFuture<V> {

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a Cancellation.
        return this.value instanceof Cancellation;
    }
}
