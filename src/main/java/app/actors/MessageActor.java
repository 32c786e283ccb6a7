package app.actors;

/**
 * A coroutine actor: a coroutine that takes its messages from a queue, the channel returned by
 * getQueue.
 */
public interface MessageActor {

    Object getQueue();
}
