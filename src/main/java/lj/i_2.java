package lj;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value guards its initializer, under the name this code reads: each constant
 * stands for the library's {@link LazyThreadSafetyMode} of the same name, which {@link #a()}
 * returns.
 */
public enum i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The library's mode of the same name. */
    public final LazyThreadSafetyMode a() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
