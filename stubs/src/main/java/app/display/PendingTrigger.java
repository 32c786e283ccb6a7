package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): an attribution
 * trigger waiting to be registered: its URI.
 */
public class PendingTrigger {
    public final String uri;

    public PendingTrigger(String uri) {
        this.uri = uri;
    }
}
