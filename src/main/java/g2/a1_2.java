package g2;

/**
 * Compose UI's NodeCoordinator: o is the layout node it measures and places; it knows its bounds
 * relative to the root (clipped or not) and the focus rectangle of its content.
 */
public abstract class a1_2 {

    public d0_2 o;

    /** The bounds of the coordinator relative to the root, clipped to its parents when clip is set. */
    public abstract geometry.FloatRect boundsInRoot(boolean clip);

    /** The rectangle a focused child covers, in this coordinator's space. */
    public abstract e2.n_2 focusRect();
}
