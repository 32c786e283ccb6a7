package pointer;

import java.util.List;

/**
 * A pointer event (Compose's PointerEvent): the change of each pointer, in order.
 */
public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
