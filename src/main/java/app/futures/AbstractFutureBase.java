package app.futures;

public abstract class AbstractFutureBase<V extends Object> extends CoreFuture<V> implements ExtendedFuture<V> {

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a Cancellation.
        return this.value instanceof Cancellation;
    }
}
