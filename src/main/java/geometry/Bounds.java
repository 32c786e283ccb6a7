package geometry;

/**
 * Stand-in for the bounds (Compose's Rect) a child is brought into view with.
 */
public interface Bounds {
}
