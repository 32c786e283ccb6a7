package arrays;

import kotlin.collections.ArraysKt;

/**
 * Copies array ranges, as Kotlin's copyInto.
 */
public final class ArrayCopies {

    private ArrayCopies() {
    }

    /** Copies source[start until end] into destination at destinationOffset. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
