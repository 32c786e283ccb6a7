package app.display;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * The app's colour shading, chosen by kind; 13 is the general shade used by the skin editor: the
 * colour moves toward white (lighter) or black (darker) in HSL lightness, by up to half the
 * distance, keeping hue, saturation and alpha.
 */
public final class ResourceRegistry implements ColorAdjuster {
    public final int kind;

    public ResourceRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public int adjustLightness(float amount, int color) {
        float clamped = Math.max(-1.0f, Math.min(1.0f, amount));
        if (Color.alpha(color) == 0 || Math.abs(clamped) <= 0.0001f) {
            return color;
        }
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        float lightness = hsl[2];
        hsl[2] = clamped > 0 ? lightness + (1.0f - lightness) * clamped * 0.5f : lightness * (1.0f + clamped * 0.5f);
        int shaded = ColorUtils.HSLToColor(hsl);
        return ColorUtils.setAlphaComponent(shaded, Color.alpha(color));
    }
}
