package app.crypto.curve;

/**
 * Arithmetic on elements of GF(2^255 - 19) held as ten signed limbs of alternately 26 and 25 bits,
 * the representation of Tink's Ed25519 code (its Field25519 keeps these operations
 * package-private, so they are carried out here), and the cached neutral point.
 */
public final class FieldArithmetic {
    private static final int LIMB_CNT = 10;
    private static final long TWO_TO_25 = 1 << 25;
    private static final long TWO_TO_26 = TWO_TO_25 << 1;
    private static final int[] EXPAND_START = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    private static final int[] EXPAND_SHIFT = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    private static final int[] MASK = {0x3ffffff, 0x1ffffff};

    /** The neutral point in cached form: y + x = 1, y - x = 1, 2dxy = 0. */
    public static final PrecomputedPoint CACHED_NEUTRAL = new PrecomputedPoint(
            new long[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            new long[LIMB_CNT]);

    private FieldArithmetic() {
    }

    /** output = in1 + in2, limb by limb, without carrying. */
    public static void sum(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < LIMB_CNT; i++) {
            output[i] = in1[i] + in2[i];
        }
    }

    /** output = in1 - in2, limb by limb, without carrying. */
    public static void sub(long[] output, long[] in1, long[] in2) {
        for (int i = 0; i < LIMB_CNT; i++) {
            output[i] = in1[i] - in2[i];
        }
    }

    /** output = in1 * in2, reduced; output may be the same array as either input. */
    public static void mult(long[] output, long[] in1, long[] in2) {
        long[] t = new long[19];
        for (int i = 0; i < LIMB_CNT; i++) {
            for (int j = 0; j < LIMB_CNT; j++) {
                // Two odd (25-bit) limbs meet one bit below their position, hence the doubling.
                long term = in2[i] * in1[j];
                t[i + j] += ((i & 1) == 1 && (j & 1) == 1) ? 2 * term : term;
            }
        }
        // 2^255 = 19 (mod p): limb 10 + i folds into limb i multiplied by 19.
        for (int i = 8; i >= 0; i--) {
            t[i] += t[i + 10] * 19;
        }
        t[10] = 0;
        for (int i = 0; i < LIMB_CNT; i += 2) {
            long over = t[i] / TWO_TO_26;
            t[i] -= over << 26;
            t[i + 1] += over;
            over = t[i + 1] / TWO_TO_25;
            t[i + 1] -= over << 25;
            t[i + 2] += over;
        }
        t[0] += t[10] * 19;
        t[10] = 0;
        long over = t[0] / TWO_TO_26;
        t[0] -= over << 26;
        t[1] += over;
        System.arraycopy(t, 0, output, 0, LIMB_CNT);
    }

    /** Reads a 32-byte little-endian number into limbs; the top bit is ignored. */
    public static long[] expand(byte[] input) {
        long[] output = new long[LIMB_CNT];
        for (int i = 0; i < LIMB_CNT; i++) {
            int start = EXPAND_START[i];
            output[i] = ((((long) (input[start] & 0xff))
                    | ((long) (input[start + 1] & 0xff)) << 8
                    | ((long) (input[start + 2] & 0xff)) << 16
                    | ((long) (input[start + 3] & 0xff)) << 24) >> EXPAND_SHIFT[i]) & MASK[i & 1];
        }
        return output;
    }

    /**
     * Replaces output with in when icopy is 1 and leaves it when icopy is 0, in constant time.
     */
    public static void copyConditional(long[] output, long[] in, int icopy) {
        int copy = -icopy;
        for (int i = 0; i < LIMB_CNT; i++) {
            int x = copy & (((int) output[i]) ^ ((int) in[i]));
            output[i] = ((int) output[i]) ^ x;
        }
    }
}
