package q;

/**
 * The item click listener of an action menu view under its short name.
 */
public interface n_2 {
}
