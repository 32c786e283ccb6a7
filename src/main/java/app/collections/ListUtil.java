package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List building under the readable name this code calls.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /** A new list of the elements followed by the element, as plus. */
    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }
}
