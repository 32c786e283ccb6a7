package h0;

/** Compose's InlineClassHelper under its obfuscated name. */
public final class a_2 {

    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
