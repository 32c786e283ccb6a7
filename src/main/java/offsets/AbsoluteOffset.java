package offsets;

/**
 * An offset source whose offsets are absolute, so no holder shifts it.
 */
public interface AbsoluteOffset extends OffsetSource {
}
