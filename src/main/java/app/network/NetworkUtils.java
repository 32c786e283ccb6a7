package app.network;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * Reads the network state for WorkManager's network tracker.
 */
public final class NetworkUtils {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkUtils() {
    }

    /**
     * Whether the active network is connected, validated, metered and not roaming. Every caller
     * passes false as the second argument, which the state does not depend on.
     */
    public static NetworkState getNetworkState(ConnectivityManager manager, boolean unused) {
        return NetworkStateTrackerKt.getActiveNetworkState(manager);
    }
}
