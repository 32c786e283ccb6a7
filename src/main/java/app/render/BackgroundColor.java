package app.render;

/**
 * The background the full-screen skin viewer opens on; passed to it as an intent extra.
 */
public enum BackgroundColor {
    Dark,
    /** The app's light background, with dark system bar icons. */
    Light
}
