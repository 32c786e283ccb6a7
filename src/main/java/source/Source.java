package source;

/**
 * A source of encoded image data that the app hands to a decoder through its SourceAdapter.
 */
public interface Source {
}
