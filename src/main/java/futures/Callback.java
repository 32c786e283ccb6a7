package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A {@link CallbackToFutureAdapter.Resolver}: asListenableFuture is given the completer of the new
 * future and returns a label of the future for debugging.
 */
public interface Callback extends CallbackToFutureAdapter.Resolver<Object> {

    Object asListenableFuture(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return asListenableFuture(completer);
    }
}
