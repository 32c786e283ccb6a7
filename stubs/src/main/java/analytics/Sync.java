package analytics;

import android.os.Bundle;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the event
 * entry of the measurement service: name, parameters and origin.
 */
public interface Sync {
    void logEvent(String name, Bundle params, String origin);
}
