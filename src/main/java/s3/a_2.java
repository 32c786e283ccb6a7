package s3;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX's colour arithmetic ({@link ColorUtils}): a turns CIE XYZ values into an opaque colour,
 * b gives a colour's relative luminance from 0 (black) to 1 (white).
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }

    public static double b(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
