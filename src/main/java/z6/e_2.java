package z6;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import i7.IdSet;

import java.util.Set;

/**
 * WorkManager's Constraints with the network request a newer WorkManager stores beside them. The
 * WorkManager constraints themselves are built at once from the other values.
 */
public final class e_2 {
    public final IdSet requiredNetworkRequest;
    public final Constraints constraints;

    public e_2(IdSet requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.constraints = new Constraints(requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
