package placement;

/**
 * Stand-in for a measured Compose layout child (Placeable) as the merged dispatchers place it:
 * width and height are its measured size, size its extent across the axis it is aligned on, which
 * prepare measures.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public int size;

    /** Measures the child, setting width, height and size. */
    public abstract void prepare();
}
