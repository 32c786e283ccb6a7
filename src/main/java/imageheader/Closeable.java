package imageheader;

/**
 * Marks a source of image header data that the reader holds while it parses a header.
 */
public interface Closeable {
}
