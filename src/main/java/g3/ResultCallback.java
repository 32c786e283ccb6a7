package g3;

/**
 * The outcome of a cache write that a cache listener is told about; the listener only passes it
 * on.
 */
public interface ResultCallback {
}
