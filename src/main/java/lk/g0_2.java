package lk;

import tk.e_2;

/**
 * Stand-in for the library's Dispatchers under the name this code reads: {@link #a} is the
 * default dispatcher.
 */
public final class g0_2 {

    /** Dispatchers.Default. */
    public static final e_2 a = new e_2();

    private g0_2() {
    }
}
