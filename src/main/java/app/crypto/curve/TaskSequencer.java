package app.crypto.curve;

/**
 * Shared by the sequential executors of one sequence: currentQueue is the queue of the task that
 * runs inline on its thread, where nested submissions wait until it returns.
 */
public final class TaskSequencer {
    public Object currentQueue;
}
