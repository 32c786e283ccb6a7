package mj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's mutable list functions under the name this code calls.
 */
public final class r_2 {

    private r_2() {
    }

    /** Removes and returns the last element; throws when the list is empty, as removeLast. */
    public static <T> T Q0(List<T> list) {
        return CollectionsKt.removeLast(list);
    }
}
