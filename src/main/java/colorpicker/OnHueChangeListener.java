package colorpicker;

/**
 * Told by the colour picker's hue slider when the user moves it to a new hue.
 */
public interface OnHueChangeListener {

    /** The new hue, 0 to 360 degrees. */
    void onHueChanged(float hue);
}
