package timing;

/**
 * Converts a packed position (an offset of two floats in one long) from screen to local
 * coordinates, as pointer input reads positions.
 */
public interface Clock {

    long convert(long position);
}
