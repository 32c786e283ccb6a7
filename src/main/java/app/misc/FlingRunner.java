package app.misc;

/**
 * The owner of a fling that runs as a suspending call: run takes the velocity, the time and the
 * continuation that resumes it.
 */
public interface FlingRunner {

    Object run(long velocity, long timeMillis, Object continuation);
}
