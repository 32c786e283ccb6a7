package primitives;

/**
 * Holds the byte that LEGACY MAC keys append to the data before computing the tag.
 */
public final class MacHolder {
    public static final byte[] BYTES = {0};
}
