package dimens;

/**
 * A boxed integer offset (Compose's IntOffset as a lambda returns it): x in the high and y in the
 * low 32 bits of packed.
 */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
