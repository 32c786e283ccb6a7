package tasks;

/**
 * Runs the tasks of its queue: process works through them with the caller's continuation (a
 * kotlin.coroutines.Continuation, passed as a plain object so Kotlin callers can hand it over) and
 * returns COROUTINE_SUSPENDED while the queue waits for more.
 */
public final class TaskRunner {
    public final Queue queue;

    public TaskRunner(Queue queue) {
        this.queue = queue;
    }

    /** The queue of a task runner. */
    public interface Queue {
        Object process(Object continuation);
    }
}
