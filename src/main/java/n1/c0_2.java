package n1;

/** Compose UI graphics' InlineClassHelper under this code's name. */
public final class c0_2 {

    private c0_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
