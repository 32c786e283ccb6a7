package i7;

import android.net.NetworkRequest;

/**
 * Stand-in for the NetworkRequestCompat of a newer WorkManager: the network request that a work
 * spec requires, or null when it requires none.
 */
public final class IdSet {
    public final NetworkRequest networkRequest;

    public IdSet(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
