package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): the messaging RPC client;
 * no push service is reachable, so each request fails with SERVICE_NOT_AVAILABLE.
 */
public class RpcClient {
    public Task<Bundle> send(Bundle request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
