package compositionchecks;

/**
 * Compose's runtime checks: a failed one throws an IllegalStateException with its message.
 */
public final class CompositionChecks {

    private CompositionChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
