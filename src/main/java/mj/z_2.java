package mj;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import lj.k;

/**
 * Stand-in for Kotlin's map functions under the name this code calls: each member calls
 * the library's own, taking this code's pairs.
 */
public final class z_2 {

    private z_2() {
    }

    /** The value for the key; throws when the map has none, as getValue. */
    public static <K, V> V X(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** The hash map capacity that holds the expected number of entries without growing. */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only map of the one pair, as mapOf. */
    public static Map<Object, Object> a0(k pair) {
        return MapsKt.mapOf(new Pair<>(pair.a, pair.b));
    }

    /** Puts every pair into the map, as putAll. */
    public static void b0(Map<Object, Object> map, k[] pairs) {
        for (k pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
