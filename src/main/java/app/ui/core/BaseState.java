package app.ui.core;

/**
 * The base of the UI toolkit's mutable state holders whose fields callers read and write directly
 * (DurationState, TimedFlagState, TimedSourceState, ToggleState).
 */
public abstract class BaseState {
}
