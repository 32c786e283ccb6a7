package q;

/**
 * A listener of AppCompat's widget internals under its short name.
 */
public interface x0_2 {
}
