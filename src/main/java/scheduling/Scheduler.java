package scheduling;

/**
 * Schedules the upload of the events of one backend context.
 */
public interface Scheduler {

    /** Schedules an upload attempt; force ignores a pending one. */
    void schedule(Object eventContext, int attemptNumber, boolean force);
}
