package app.tools;

/**
 * Told by the skin editor's vertical sliders when the user moves them: the new progress, 0 to 1.
 */
public interface SliderChangeListener {
    void onValueChange(float progress);
}
