package pointer;

/**
 * Tests on pointer changes (Compose's PointerInputChange helpers).
 */
public final class PointerChanges {

    private PointerChanges() {
    }

    /** Whether the pointer went up with this change and no handler consumed it. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Whether the pointer lies outside a component of the given size (two ints packed into a long)
     * widened on each side by padding (two floats packed into a long).
     */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        float horizontalPadding = Float.intBitsToFloat((int) (padding >> 32));
        float verticalPadding = Float.intBitsToFloat((int) (padding & 0xffffffffL));
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        return x < -horizontalPadding || x > width + horizontalPadding
                || y < -verticalPadding || y > height + verticalPadding;
    }
}
