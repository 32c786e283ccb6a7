package app.channels;

/**
 * The channel an actor's messages wait in.
 */
public interface MessageChannel {

    /** Closes the channel with cause; cancel also drops what is still queued. */
    boolean closeWith(Throwable cause, boolean cancel);

    /** Takes the next queued element without waiting: the element, null or a FailedResult when none is left. */
    Object pollResult();
}
