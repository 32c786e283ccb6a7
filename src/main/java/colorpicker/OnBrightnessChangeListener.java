package colorpicker;

/**
 * The listener the colour picker's brightness slider holds; the slider passes each new brightness
 * on to the picker that the listener carries.
 */
public interface OnBrightnessChangeListener {
}
