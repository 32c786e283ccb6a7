package editor;

/**
 * The spring spec of one dimension of an animated value, made with the dimension's visibility
 * threshold: the distance under which the spring counts as settled.
 */
public final class Item implements ItemView {
    public final float visibilityThreshold;

    public Item(float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
