package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher under the readable name this Kotlin code reads.
 */
public final class DispatcherHolder {

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
