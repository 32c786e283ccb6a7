package app.navigation;

/**
 * An event of a scrolling navigation surface.
 */
public interface ScrollEvent {
}
