package app.arrays;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array search as the editor calls it: indexOf gives the first index of element in
 * array, or -1 when the array does not hold it.
 */
public final class ArraySearch {

    private ArraySearch() {
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
