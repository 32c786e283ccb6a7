package requests;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A request that waits in a queue: the continuation of the coroutine that waits for it, resumed
 * when the request is served or cancelled.
 */
public final class PendingRequest {
    public final CancellableContinuation<Object> continuation;

    public PendingRequest(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }
}
