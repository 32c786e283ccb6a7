package app.worktasks;

import app.work.WorkIdWrapper;

/**
 * The part of WorkManager's Processor that stops the run a start-stop token belongs to, for one
 * of WorkInfo's STOP_REASON values; true when a run was stopped.
 */
public interface WorkStopper {

    boolean stopWork(WorkIdWrapper token, int stopReason);
}
