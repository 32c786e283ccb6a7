package app.navigation;

/**
 * An entry of a navigation host's back stack.
 */
public interface Item {
}
