package r3;

/**
 * The colour-space constants of the CAM16 colour appearance model (AndroidX's CamUtils): a turns
 * CIE XYZ into CAM16 cone responses and b back, d turns linear sRGB into XYZ, h linearizes an
 * sRGB channel.
 */
public final class a_2 {
    /** XYZ to CAM16 RGB. */
    public static final float[][] a = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /** CAM16 RGB to XYZ. */
    public static final float[][] b = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    /** Linear sRGB (0 to 100) to XYZ. */
    public static final float[][] d = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    private a_2() {
    }

    /**
     * The linear value, from 0 to 100, of an sRGB channel from 0 to 255: 255 gives 100, 0 gives 0.
     */
    public static float h(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
