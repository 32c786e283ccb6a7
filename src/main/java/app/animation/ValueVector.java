package app.animation;

import java.util.Arrays;

/** Compose's AnimationVector: the components of an animated value or velocity. */
public final class ValueVector {

    private final float[] components;

    public ValueVector(float... components) {
        this.components = components;
    }

    /** Sets every component to zero, as a stopped animation's velocity is. */
    public void reset() {
        Arrays.fill(components, 0f);
    }

    public ValueVector copy() {
        return new ValueVector(components.clone());
    }
}
