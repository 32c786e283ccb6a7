package s0;

/** The Compose runtime's PreconditionsKt under this code's name. */
public final class o_2 {

    private o_2() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
