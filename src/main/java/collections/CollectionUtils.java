package collections;

import java.util.Collection;

/**
 * Iterable sizing under the readable name this code calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
