package animation;

import java.util.Arrays;

/**
 * A vector of animated values, one float for each dimension of the animated type (as Compose's
 * AnimationVector): get and set a dimension, its size, and a new zero vector of the same size.
 */
public final class AnimVector {

    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    /** A vector of the same size with every dimension 0. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimVector" + Arrays.toString(values);
    }
}
