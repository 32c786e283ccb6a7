package rk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher under the name this code reads, as the library loads it.
 */
public final class o_2 {

    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
