package app.crypto.curve;

/**
 * Holds the work processor that a start-work request is sent to.
 */
public final class EnqueueHolder {
    public final Object owner;

    public EnqueueHolder(Object owner) {
        this.owner = owner;
    }
}
