package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's AsyncCallable under the name this code implements: a task that starts work and
 * returns the future of its result.
 */
public interface FutureCallable {

    ListenableFuture call();
}
