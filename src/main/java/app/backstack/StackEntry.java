package app.backstack;

/**
 * An entry of a fragment back stack.
 */
public interface StackEntry {
}
