package app.display;

/**
 * Shifts the lightness of a colour by an amount from -1 (darker) to 1 (lighter).
 */
public interface ColorAdjuster {
    int adjustLightness(float amount, int color);
}
