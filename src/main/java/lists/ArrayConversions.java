package lists;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array to list conversion under the readable name this code calls.
 */
public final class ArrayConversions {

    private ArrayConversions() {
    }

    /** A new list of the elements, as toList. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
