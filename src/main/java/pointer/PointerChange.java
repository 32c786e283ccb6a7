package pointer;

/**
 * One pointer's change in a pointer event (Compose's PointerInputChange): its position (two floats
 * packed into a long) and whether it is down now and was down before; a handler that acts on it
 * consumes it.
 */
public final class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as used, so that other handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
