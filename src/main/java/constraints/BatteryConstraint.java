package constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;

import app.network.ConstraintStateTracker;
import app.workmodel.WorkSpec;

/**
 * WorkManager's not-roaming network constraint, on the network state tracker.
 */
public final class BatteryConstraint extends TrackerBasedConstraint {

    public BatteryConstraint(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec spec) {
        return spec.constraints.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }

    @Override
    public final boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        if (Build.VERSION.SDK_INT < 24) {
            return !network.isConnected();
        }
        return !network.isConnected() || !network.isNotRoaming();
    }
}
