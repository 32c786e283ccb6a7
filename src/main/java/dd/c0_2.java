package dd;

/**
 * Static members that R8 merged into one class: string concatenations (j, k, l, w), the error of a
 * failed check (h) and linear interpolation (e).
 */
public final class c0_2 {

    /**
     * prefix + value + suffix, where suffix is a character.
     */
    public static String j(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /**
     * The IllegalStateException that a failed check throws, with message.
     */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String w(String first, String second) {
        return first + second;
    }

    /**
     * The point at fraction between start and end: (end - start) * fraction + start.
     */
    public static float e(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
