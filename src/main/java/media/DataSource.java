package media;

/**
 * A source of media data that a loader reads; a marker of the sources the media loaders accept.
 */
public interface DataSource {
}
