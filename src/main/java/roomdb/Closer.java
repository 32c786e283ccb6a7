package roomdb;

import java.util.Collections;
import java.util.Set;

/**
 * Static helper of the database callers: setOf of the Kotlin standard library for one element.
 */
public final class Closer {

    private Closer() {
    }

    /**
     * An immutable set holding only the given element.
     */
    public static Set listOf(Object element) {
        return Collections.singleton(element);
    }
}
