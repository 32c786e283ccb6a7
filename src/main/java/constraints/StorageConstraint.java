package constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;

import app.network.ConstraintStateTracker;
import app.workmodel.WorkSpec;

/**
 * WorkManager's metered network constraint, on the network state tracker. Before API 26 the
 * platform cannot tell a metered network, so only the connection counts there.
 */
public final class StorageConstraint extends TrackerBasedConstraint {

    public StorageConstraint(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(WorkSpec spec) {
        return spec.constraints.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }

    @Override
    public final boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        if (Build.VERSION.SDK_INT < 26) {
            return !network.isConnected();
        }
        return !network.isConnected() || !network.isMetered();
    }
}
