package app.actions;

/**
 * The callback object that TypedHolder kind 4 creates and hands, wrapped in a TaggedDelegate of
 * kind 28, to the code it registers with; it carries no state of its own.
 */
public final class ActionCallback {
}
