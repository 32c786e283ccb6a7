package ze;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter (DataStore's AtomicInt): b is the count, here the messages a data store's
 * actor still has to handle.
 */
public final class c_2 {
    public final AtomicInteger b;

    public c_2(int initialValue) {
        this.b = new AtomicInteger(initialValue);
    }
}
