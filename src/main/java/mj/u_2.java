package mj;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map under the name this code reads.
 */
public final class u_2 {

    /** The library's empty map. */
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private u_2() {
    }
}
