package gestures;

/**
 * Stand-in for a mouse wheel scroll event of Compose foundation, as the merged suspend lambdas
 * receive one.
 */
public interface ScrollEvent {
}
