/*
 * Mutable BaseState that holds ToggleSettings and an enabled flag.
 */
package app.ui.core;

public final class ToggleState extends BaseState {
    public ToggleSettings settings;
    public boolean enabled;
}
