package gestures;

import pointer.PointerChange;
import pointer.PointerEvent;

/**
 * Tests on whole pointer events (Compose foundation's gesture helpers).
 */
public final class PointerChecks {

    private PointerChecks() {
    }

    /**
     * Whether every pointer of the event went down with it; with requireUnconsumed, a consumed
     * change does not count as going down.
     */
    public static boolean isChangedToDown(PointerEvent event, boolean requireUnconsumed) {
        for (PointerChange change : event.changes) {
            boolean down = change.pressed && !change.previousPressed;
            if (!down || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return !event.changes.isEmpty();
    }
}
