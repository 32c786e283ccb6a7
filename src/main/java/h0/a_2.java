package h0;

/** Compose's InlineClassHelper under this code's name. */
public final class a_2 {

    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
