package offsets;

/**
 * An offset source shifted by a fixed offset: the wrapped source and the shift.
 */
public final class OffsetWrapper implements OffsetSource {
    public final int offset;
    public final OffsetSource source;

    public OffsetWrapper(int offset, OffsetSource source) {
        this.offset = offset;
        this.source = source;
    }
}
