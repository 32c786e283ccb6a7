package app.display;

import android.os.Bundle;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the receiver
 * of events logged for another package; only the app's own ("") is accepted.
 */
public interface h4_2 {
    void K(String packageName, Bundle params, String errorMessage);
}
