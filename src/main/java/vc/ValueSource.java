package vc;

/**
 * A source of one value (a supplier): get gives it.
 */
public interface ValueSource {
    Object get();
}
