package app.display;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): hands push intents to the
 * app; it records the intents it is given.
 */
public class IntentDispatcher {
    public final List<Intent> dispatched = new ArrayList<>();

    public synchronized void dispatch(Intent intent) {
        dispatched.add(intent);
    }
}
