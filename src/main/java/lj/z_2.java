package lj;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name this code reads: {@link #a} is the library's
 * {@link Unit#INSTANCE}.
 */
public final class z_2 {

    /** Kotlin's Unit value. */
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
