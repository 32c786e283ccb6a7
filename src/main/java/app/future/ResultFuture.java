package app.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future of a coroutine started by ImageBindingAdapter.launchTask: its result, or its
 * failure, through the ListenableFuture in delegate.
 */
public final class ResultFuture {
    public final ListenableFuture<Object> delegate;

    public ResultFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }
}
