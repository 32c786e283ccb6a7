package mj;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set under the name this code reads.
 */
public final class v_2 {

    /** The library's empty set. */
    public static final Set<Object> a = SetsKt.emptySet();

    private v_2() {
    }
}
