package u8;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Amplify rating prompt stand-in (the served library is not available here): the
 * tracker of the prompt's events; b is the one instance, a counts an event that happened. The
 * counts live as long as the process.
 */
public final class a_2 {
    private static final a_2 SHARED = new a_2();

    private final Map<v8.a_2, Integer> counts = new HashMap<>();

    private a_2() {
    }

    public static a_2 b() {
        return SHARED;
    }

    public synchronized void a(v8.a_2 event) {
        Integer count = counts.get(event);
        counts.put(event, count == null ? 1 : count + 1);
    }
}
