package browser;

import android.os.Bundle;

/**
 * Holds the callback a custom tab's navigation events (page started, finished, failed...) are
 * handed to, on the thread the wrapper posts them to.
 */
public final class NavigationCallbackWrapper {
    public final Callback callback;

    public NavigationCallbackWrapper(Callback callback) {
        this.callback = callback;
    }

    /** Receives a navigation event code with its extras. */
    public interface Callback {
        void onNavigationEvent(int navigationEvent, Bundle extras);
    }
}
