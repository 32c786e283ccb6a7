/*
 * Adds no members to ListenableFuture; both abstract future bases implement it.
 */
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExtendedFuture<V> extends ListenableFuture<V> {
}
