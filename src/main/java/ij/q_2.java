package ij;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that its producer completes by hand (AndroidX's resolvable future): c completes it
 * with a value, d with an error; as a {@link ResultCallback} it is completed the same way. Only
 * the first completion counts; get waits for it.
 */
public final class q_2 extends AbstractResolvableFuture<Object> implements ResultCallback {
    public boolean c(Object value) {
        return set(value);
    }

    public boolean d(Throwable error) {
        return setException(error);
    }

    @Override
    public void onSuccess(Object value) {
        set(value);
    }

    @Override
    public void onFailure(Throwable error) {
        setException(error);
    }
}
