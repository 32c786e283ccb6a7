package app.ui.core;

/**
 * The base of the UI toolkit's input states: no source (EmptyState) or one fixed source
 * (SourceState).
 */
public abstract class InputState {
}
