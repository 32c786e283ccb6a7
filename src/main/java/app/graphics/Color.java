package app.graphics;

/**
 * Compose's Color values as DispatchLambda's border drawing uses them: a colour of the sRGB space
 * packed into a long, its ARGB int in the high 32 bits.
 */
public final class Color {
    /** Black, the colour the border cache is cleared with (in clear mode, see DrawUtils). */
    public static final long CLEAR_FILL = 0xFF000000L << 32;

    private Color() {
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long copyAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb & 0x00FFFFFF))) << 32;
    }
}
