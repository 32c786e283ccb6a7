package app.ui.core;

/** Tells whether a fling should stop at a scroll position (a Boolean for the Float position). */
public interface FlingStopCheck {

    Object invoke(Object position);
}
