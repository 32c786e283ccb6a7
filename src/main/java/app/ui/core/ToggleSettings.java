package app.ui.core;

/**
 * The settings a toggle state holds.
 */
public final class ToggleSettings {
}
