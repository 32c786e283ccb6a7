package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches an activity that is being recreated below API 28. Once the old instance is destroyed
 * without having been started again, its pause queues the stop the platform would skip
 * (RecreateHelper.queueOnStopIfNecessary). recreatingToken is the token of the instance being
 * recreated, set just before the relaunch.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object recreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        // Creation of the new instance needs no action; its start and pause do.
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (activity == started) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
        // Only start, pause and destroy tell whether the stop was skipped.
    }

    @Override
    public void onActivityPaused(Activity paused) {
        if (destroyed && !stopQueued && !started
                && RecreateHelper.queueOnStopIfNecessary(recreatingToken, recreatingHashCode, paused)) {
            stopQueued = true;
            recreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity stopped) {
        // A stop that did arrive needs nothing queued.
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        // Saving state plays no part in the recreation check.
    }

    @Override
    public void onActivityDestroyed(Activity destroyedActivity) {
        if (activity == destroyedActivity) {
            activity = null;
            destroyed = true;
        }
    }
}
