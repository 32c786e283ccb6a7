package mj;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's array functions under the name this code calls: each member calls
 * the library's own.
 */
public final class l_2 {

    private l_2() {
    }

    /** The array viewed as a list, as asList. */
    public static <T> List<T> a0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** True when the array holds the value, as contains. */
    public static boolean b0(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }

    /** Sets every element of the array to the value, as fill. */
    public static void n0(int value, int[] array) {
        Arrays.fill(array, value);
    }

    /** The element at the index, or null when the index is out of range, as getOrNull. */
    public static <T> T s0(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Adds every element to the collection and returns it, as toCollection. */
    public static <T, C extends Collection<? super T>> C v0(T[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** A new list of the elements, as toList. */
    public static <T> List<T> w0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** A new set of the elements, in array order, as toSet. */
    public static <T> Set<T> x0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
