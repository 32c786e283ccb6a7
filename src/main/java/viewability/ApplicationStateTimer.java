package viewability;

import android.os.Handler;

import app.display.ScheduledTimer;
import app.display.WorkQueue;

import scheduling.HandlerScheduler;

import volume.VolumeObserver;

/**
 * Singleton that starts the scheduler when the app comes to the foreground
 * and stops it when the app leaves.
 */
public final class ApplicationStateTimer implements StateListener {

    public float elapsedSeconds = 0.0f;

    public VolumeObserver settings;

    public SessionRegistry sessions;

    public final ScheduledTimer timer;

    // The work queue is not kept.
    public ApplicationStateTimer(WorkQueue workQueue, ScheduledTimer timer) {
        this.timer = timer;
    }

    public static ApplicationStateTimer instance;

    /** Returns the shared instance, creating it on first use. */
    public static ApplicationStateTimer getInstance() {
        if (instance == null) {
            ScheduledTimer scheduledTimer = new ScheduledTimer(20);
            WorkQueue workQueue = new WorkQueue(21);
            instance = new ApplicationStateTimer(workQueue, scheduledTimer);
        }
        return instance;
    }

    // Foreground starts the scheduler; background removes its pending task and clears its handler.
    @Override
    public final void onStateChanged(boolean isForeground) {
        if (isForeground) {
            // getClass() only makes sure HandlerScheduler is loaded; start() is static.
            HandlerScheduler.INSTANCE.getClass();
            HandlerScheduler.start();
        } else {
            HandlerScheduler.INSTANCE.getClass();
            Handler handler = HandlerScheduler.handler;
            // A null handler means the scheduler is already stopped, so a second background call
            // does nothing.
            if (handler != null) {
                Runnable runnable = HandlerScheduler.task;
                handler.removeCallbacks(runnable);
                // Clearing the handler marks the scheduler as stopped until the next foreground
                // call starts it again.
                HandlerScheduler.handler = null;
            }
        }
    }
}
