package app.focus;

/**
 * Compose UI's FocusTargetNode: a node that can take focus. Its mode is its focus state;
 * resultFor gives the rectangle to report for it, relative to the given bounds (its own bounds when
 * null).
 */
public abstract class FocusNode extends app.config.FocusConfig {

    /** The owner (compose view) the target is attached to, null while detached. */
    public Object owner;

    public abstract FocusMode getMode();

    public abstract app.geometry.FocusResult resultFor(Object relativeTo);
}
