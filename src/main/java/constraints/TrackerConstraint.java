package constraints;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.NetworkState;

import app.network.ConstraintStateTracker;
import app.workmodel.WorkSpec;

/**
 * One of WorkManager's tracker constraints, picked by kind: 0 charging, 1 battery not low (the
 * one-argument constructor), 2 network connected, 3 unmetered network, 4 storage not low.
 */
public final class TrackerConstraint extends TrackerBasedConstraint {
    public final int kind;

    public TrackerConstraint(ConstraintStateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerConstraint(ConstraintStateTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public final boolean matches(WorkSpec spec) {
        Constraints constraints = spec.constraints.constraints;
        NetworkType type = constraints.getRequiredNetworkType();
        switch (kind) {
            case 0:
                return constraints.requiresCharging();
            case 1:
                return constraints.requiresBatteryNotLow();
            case 2:
                return type == NetworkType.CONNECTED;
            case 3:
                return type == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getReason() {
        switch (kind) {
            case 0:
                return WorkInfo.STOP_REASON_CONSTRAINT_CHARGING;
            case 1:
                return WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW;
            case 2:
            case 3:
                return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
            default:
                return WorkInfo.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW;
        }
    }

    @Override
    public final boolean isConstrained(Object state) {
        switch (kind) {
            case 2: {
                NetworkState network = (NetworkState) state;
                if (Build.VERSION.SDK_INT >= 26) {
                    return !network.isConnected() || !network.isValidated();
                }
                return !network.isConnected();
            }
            case 3: {
                NetworkState network = (NetworkState) state;
                return !network.isConnected() || network.isMetered();
            }
            default:
                return !((Boolean) state).booleanValue();
        }
    }
}
