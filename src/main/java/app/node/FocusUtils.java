package app.node;

import app.focus.FocusNode;

/** Compose UI's node helpers that the focus search uses. */
public final class FocusUtils {

    private FocusUtils() {
    }

    /** The owner (the compose view) a focus target is attached to. */
    public static Object requireOwner(FocusNode node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The bounds of a focus target, as the focus rectangle of the target itself. */
    public static Object layoutBounds(FocusNode node) {
        return node.resultFor(null);
    }
}
