package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map under the readable name this code reads.
 */
public final class EmptyEntryMap {

    /** The library's empty map. */
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyEntryMap() {
    }
}
