package playtasks;

/**
 * Part of the Play In-App Review stand-in: a finished review request; here none is ever made, so
 * it reports a failure.
 */
public class PlayTask {
    public final Exception exception = new IllegalStateException("The Play Store is not available");

    public boolean isSuccessful() {
        return false;
    }
}
