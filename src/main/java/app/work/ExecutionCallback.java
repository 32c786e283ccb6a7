package app.work;

import app.workspec.GenerationalWorkId;

/**
 * WorkManager's ExecutionListener: told when the work with an id has run, and whether it needs
 * to be scheduled again.
 */
public interface ExecutionCallback {

    void onExecuted(GenerationalWorkId workId, boolean needsReschedule);
}
