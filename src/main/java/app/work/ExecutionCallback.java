package app.work;

import app.workmodel.WorkGenerationalId;

/**
 * WorkManager's ExecutionListener: told when the work with an id has run, and whether it needs
 * to be scheduled again.
 */
public interface ExecutionCallback {

    void onExecuted(WorkGenerationalId workId, boolean needsReschedule);
}
