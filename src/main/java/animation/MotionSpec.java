package animation;

/**
 * Stand-in for a Compose animation spec, as the merged suspend lambdas hand one to an animator.
 */
public interface MotionSpec {
}
