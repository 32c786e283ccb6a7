package closing;

/**
 * Packs two floats into one long, as Compose packs a velocity: the bits of x in the high 32 bits,
 * the bits of y in the low 32 bits (velocityunits.VelocityPack reads them back).
 */
public final class Closer {

    private Closer() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
