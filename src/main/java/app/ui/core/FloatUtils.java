/*
 * Holds float constants plus isSmall, which is true for NaN or magnitudes below 0.5; for example,
 * 0.49f gives true and -0.5f gives false.
 */
package app.ui.core;

public abstract class FloatUtils {
    public static final float defaultSize = 6;
    public static final float unitSize = 1;

    public static final boolean isSmall(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
