package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection or iterator as a read-only Kotlin one: Kotlin's {@link KMappedMarker}.
 */
public interface MappedMarker extends KMappedMarker {
}
