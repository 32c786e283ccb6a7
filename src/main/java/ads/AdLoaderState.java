package ads;

/**
 * Process-wide state of the ad loader: enabled tells whether ads are switched on. A skin view
 * model reads it once, when it is created.
 */
public final class AdLoaderState {
    public static volatile boolean enabled;

    private AdLoaderState() {
    }
}
