package tasks;

import kotlin.coroutines.Continuation;

/**
 * Runs the tasks of its queue: process works through them with the caller's continuation and
 * returns COROUTINE_SUSPENDED while the queue waits for more.
 */
public final class TaskRunner {
    public final Queue queue;

    public TaskRunner(Queue queue) {
        this.queue = queue;
    }

    /** The queue of a task runner. */
    public interface Queue {
        Object process(Continuation continuation);
    }
}
