package runtime;

/** The Compose runtime's slot markers: EMPTY is the value of a slot that holds nothing yet. */
public final class SlotMarkers {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
