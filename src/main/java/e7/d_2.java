package e7;

/**
 * A controller of one work constraint, as the constraint tracker lists its controllers (by their
 * class names in its log).
 */
public interface d_2 {
}
