package graphics;

/** A colour transform that is given a new value to apply, such as an animated saturation. */
public interface ColorMatrices {

    void update(float value);
}
