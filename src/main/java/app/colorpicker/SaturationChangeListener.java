package app.colorpicker;

/**
 * The listener the colour picker's saturation slider holds; the slider passes each new saturation
 * on to the picker that the listener carries.
 */
public interface SaturationChangeListener {
}
