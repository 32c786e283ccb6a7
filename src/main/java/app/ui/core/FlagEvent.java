package app.ui.core;

/**
 * The base of the events that set a flag.
 */
public abstract class FlagEvent {
}
