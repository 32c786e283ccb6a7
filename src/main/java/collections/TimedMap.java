package collections;

import androidx.collection.SimpleArrayMap;

/**
 * The start times of delayed spring animations by animation (DynamicAnimation's
 * SimpleArrayMap of delayed callbacks).
 */
public final class TimedMap extends SimpleArrayMap<Object, Object> {
}
