package requester;

import geometry.Bounds;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's BringIntoViewRequester: asks the parents to scroll bounds into
 * view.
 */
public interface RelocationRequester {

    Object bringIntoView(Bounds bounds, Continuation continuation);
}
