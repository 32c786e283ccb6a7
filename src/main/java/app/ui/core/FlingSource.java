package app.ui.core;

/** The scroll scope a fling's decay animation scrolls through. */
public interface FlingSource {
}
