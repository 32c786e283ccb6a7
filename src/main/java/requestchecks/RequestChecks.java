package requestchecks;

/**
 * The check of a request queue: a failed one throws an IllegalStateException with its message.
 */
public final class RequestChecks {

    private RequestChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
