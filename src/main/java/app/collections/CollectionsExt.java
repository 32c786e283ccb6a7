package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List building under the readable name this code calls.
 */
public final class CollectionsExt {

    private CollectionsExt() {
    }

    /** A new list of the elements followed by those of the other, as plus. */
    public static <T> List<T> plus(Iterable<? extends T> elements, Collection<? extends T> other) {
        return CollectionsKt.plus(elements, (Iterable<? extends T>) other);
    }
}
