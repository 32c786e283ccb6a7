package app.navigation;

/**
 * The scroll state a navigation surface restores.
 */
public interface ScrollTarget {
}
