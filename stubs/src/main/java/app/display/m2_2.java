package app.display;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the event
 * logger: it records the events and user properties it is given and sends nothing.
 */
public class m2_2 {
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    /** Logs the event under the origin. */
    public synchronized void z(String origin, Bundle params, String name) {
        D(System.currentTimeMillis(), 0L, params, origin, name);
    }

    /** Sets a user property at the time. */
    public synchronized void G(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    /** Logs the event at the time. */
    public synchronized void D(long timestamp, long elapsed, Bundle params, String origin, String name) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestamp);
        events.add(event);
    }
}
