package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers: getOrNull gives the element at index or null when index is out of range,
 * first gives the first element and throws NoSuchElementException on an empty list.
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
