package i7;

import android.net.NetworkRequest;

/**
 * Builds the network request of a work spec from its stored capabilities and transport types.
 */
public final class WorkLauncher {

    private WorkLauncher() {
    }

    /**
     * A request that needs every capability and accepts every transport type listed.
     */
    public static IdSet create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new IdSet(builder.build());
    }
}
