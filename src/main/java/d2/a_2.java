package d2;

/**
 * The checks of the UI toolkit's node tree: b fails with the message as an IllegalStateException,
 * for a use of the tree that must not happen.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
