package transport;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the destination of logged events: backend name, priority and extras.
 */
public class EventContext {
    public final String backendName;
    public final Object priority;
    public final byte[] extras;

    public EventContext(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
