package preconditions;

/**
 * Throws the error of a failed state check, as Kotlin's error() does.
 */
public final class Requirements {

    private Requirements() {
    }

    /** Throws an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
