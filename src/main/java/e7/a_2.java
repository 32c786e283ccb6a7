package e7;

/**
 * A listener that a constraint tracker tells when the tracked device state changes.
 */
public interface a_2 {
}
