package offsets;

/**
 * Holds the offset by which the sources it is given are shifted.
 */
public interface AbsoluteOffsetHolder {
    int offset();
}
