package editor;

/**
 * The animation spec of one dimension of an animated value.
 */
public interface ItemView {
}
