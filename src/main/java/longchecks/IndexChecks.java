package longchecks;

/**
 * Throws the error of an index out of range, as the collection library's helper does.
 */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** Throws an IndexOutOfBoundsException with the message. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
