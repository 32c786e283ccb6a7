package app.select;

import kotlinx.coroutines.DisposableHandle;

/**
 * The registration of a waiting clause, disposed when it is no longer needed (the library's
 * {@link DisposableHandle}), under the name this code uses.
 */
public interface Registration extends DisposableHandle {
}
