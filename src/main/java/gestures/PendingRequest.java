package gestures;

import kotlin.jvm.functions.Function0;

/**
 * A request to bring content into view (Compose foundation's bring-into-view request): the bounds
 * of the content to show, read when the request is handled.
 */
public final class PendingRequest {
    public final Function0 currentBounds;

    public PendingRequest(Function0 currentBounds) {
        this.currentBounds = currentBounds;
    }
}
