package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Iterable to list conversion under the readable name this code calls.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /** A new list of the elements, as toList. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
