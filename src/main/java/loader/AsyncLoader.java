package loader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts an asynchronous load for the given size and gives its future.
 */
public interface AsyncLoader {
    ListenableFuture load(int size);
}
