package kh;

/**
 * The listener a horizontal slider tells when the user moves it; the slider takes the screen to
 * update from the listener.
 */
public interface SliderProgressListener {
}
