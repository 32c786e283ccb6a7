package lk;

import kotlinx.coroutines.GlobalScope;

/**
 * The library's global scope under the name this code reads it by.
 */
public final class t0_2 {

    /** GlobalScope, which no job bounds. */
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private t0_2() {
    }
}
