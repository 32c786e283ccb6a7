package app.worklaunch;

import app.worktasks.WorkStopper;

/**
 * WorkManager's WorkLauncher: stop requests go to its handler.
 */
public final class WorkLauncher {
    public final WorkStopper handler;

    public WorkLauncher(WorkStopper handler) {
        this.handler = handler;
    }
}
