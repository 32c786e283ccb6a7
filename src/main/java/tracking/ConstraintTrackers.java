package tracking;

import android.content.Context;

import app.network.ConstraintStateTracker;

/**
 * WorkManager's Trackers: the charging tracker, the battery-not-low tracker, the storage-not-low
 * tracker and the network state tracker of one app context.
 */
public final class ConstraintTrackers {
    public final Context context;
    public final ConstraintStateTracker constraintTracker;
    public final ConstraintStateTracker stateTracker;
    public final ConstraintStateTracker extraTracker;
    public final ConstraintStateTracker legacyTracker;

    public ConstraintTrackers(Context context, ConstraintStateTracker batteryChargingTracker,
            ConstraintStateTracker batteryNotLowTracker, ConstraintStateTracker storageNotLowTracker,
            ConstraintStateTracker networkStateTracker) {
        this.context = context.getApplicationContext();
        this.constraintTracker = batteryChargingTracker;
        this.stateTracker = batteryNotLowTracker;
        this.extraTracker = storageNotLowTracker;
        this.legacyTracker = networkStateTracker;
    }
}
