package lk;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a launched coroutine starts, under the name this code reads: each constant stands for
 * the library's {@link CoroutineStart} of the same name, which {@link #a()} returns.
 */
public enum w_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The library's start mode of the same name. */
    public final CoroutineStart a() {
        return CoroutineStart.valueOf(name());
    }
}
