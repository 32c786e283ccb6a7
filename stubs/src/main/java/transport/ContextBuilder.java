package transport;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the builder of an event destination.
 */
public class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName, priority");
        }
        return new EventContext(backendName, priority, extras);
    }
}
