package velocityunits;

/**
 * Reads a velocity packed into one long (closing.Closer.pack): x from the high 32 bits, y from the
 * low 32 bits, in pixels per second.
 */
public final class VelocityPack {

    private VelocityPack() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The velocity as Compose writes it, for example "(1.0, 2.0) px/sec". */
    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
