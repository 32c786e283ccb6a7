package q;

/**
 * The menu item click listener of a toolbar under its short name.
 */
public interface k3_2 {
}
