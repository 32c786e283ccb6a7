package concurrent;

import java.util.concurrent.CompletableFuture;

import callbacks.ResultCallback;

/**
 * A future completed by a result callback: the value passed to {@link #accept} is what
 * {@link #get()} returns, blocking until then.
 */
public final class ResultFuture extends CompletableFuture<Object> implements ResultCallback {

    @Override
    public void accept(Object result) {
        complete(result);
    }
}
