package mj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's collection functions under the name this code calls: each member
 * calls the library's own.
 */
public final class m_2 {

    private m_2() {
    }

    /** The first element; throws when the list is empty, as first. */
    public static <T> T V0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null when the list is empty, as firstOrNull. */
    public static <T> T W0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at the index, or null when the index is out of range, as getOrNull. */
    public static <T> T X0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The elements as text joined by the separator, each rendered by the transform, as
     * joinToString; mask bits 1 and 2 leave out the prefix and postfix.
     */
    public static <T> String a1(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** A new list of the elements followed by those of the other, as plus. */
    public static <T> List<T> e1(Iterable<? extends T> elements, Iterable<? extends T> other) {
        return CollectionsKt.plus(elements, other);
    }

    /** A new list of the elements, as toList. */
    public static <T> List<T> o1(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** A new mutable list of the elements, as toMutableList. */
    public static <T> ArrayList<T> p1(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** A new set of the elements, in iteration order, as toSet. */
    public static <T> Set<T> r1(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
