package coroutines;

import dispatch.DefaultDispatcher;

/**
 * The library's Dispatchers under the readable name this code reads: {@link #DEFAULT} is
 * the default dispatcher.
 */
public final class Dispatchers {

    /** Dispatchers.Default. */
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
