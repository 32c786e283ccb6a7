package mj;

import java.util.Collection;

/**
 * Stand-in for Kotlin's iterable sizing under the name this code calls.
 */
public final class n_2 {

    private n_2() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int K0(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
