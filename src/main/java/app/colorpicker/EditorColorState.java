/*
 * Mutable holder for a color as hue, saturation, brightness and alpha with value equality over all
 * four fields. The constructor always sets alpha to 1, and callers change fields directly, so
 * equals and hashCode follow the current values.
 */
package app.colorpicker;

import hashing.HashMath;

public final class EditorColorState {
    public float hue;
    public float saturation;
    public float brightness;
    public float alpha;

    public EditorColorState(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorColorState)) {
            return false;
        }
        EditorColorState editorColorState = (EditorColorState) obj;
        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, which == does not; any
        // differing field makes the states unequal.
        if (Float.compare(this.hue, editorColorState.hue) != 0 || Float.compare(this.saturation, editorColorState.saturation) != 0 || Float.compare(this.brightness, editorColorState.brightness) != 0 || Float.compare(this.alpha, editorColorState.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hue's bits are multiplied by 31, each later step passes the running result and 31 to
        // HashMath.combine with saturation, then brightness, and alpha's bits are added last
        // without a multiplier.
        int hueHash = Float.floatToIntBits(this.hue) * 31;
        int saturationHash = HashMath.combine(this.saturation, hueHash, 31);
        int brightnessHash = HashMath.combine(this.brightness, saturationHash, 31);
        return Float.floatToIntBits(this.alpha) + brightnessHash;
    }

    @Override
    public final String toString() {
        float hueValue = this.hue;
        float saturationValue = this.saturation;
        float brightnessValue = this.brightness;
        float alphaValue = this.alpha;
        StringBuilder sb = new StringBuilder("EditorColorState(hue=");
        sb.append(hueValue);
        sb.append(", saturation=");
        sb.append(saturationValue);
        sb.append(", brightness=");
        sb.append(brightnessValue);
        sb.append(", alpha=");
        sb.append(alphaValue);
        sb.append(")");
        return sb.toString();
    }
}
