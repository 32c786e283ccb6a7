package gestures;

/**
 * Stand-in for a Compose scroll animation that is finished once its job completes (finish takes
 * the caller's continuation).
 */
public interface ScrollAnimator {

    Object finish(Object continuation);
}
