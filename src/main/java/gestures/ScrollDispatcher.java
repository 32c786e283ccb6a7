package gestures;

/**
 * Dispatches a scroll (Compose foundation's scrolling logic): the offset, packed as two floats, is
 * offered to nested scrolling and the scrollable; source tells where it comes from.
 */
public interface ScrollDispatcher {

    long dispatch(int source, long offset);
}
