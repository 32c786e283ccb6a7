package relocation;

import geometry.Bounds;
import kotlin.coroutines.Continuation;
import requester.RelocationRequester;

/**
 * Brings bounds into view through a requester, suspending the caller until the scroll is done.
 */
public final class Relocation {

    private Relocation() {
    }

    public static Object bringIntoView(RelocationRequester requester, Bounds bounds, Continuation continuation) {
        return requester.bringIntoView(bounds, continuation);
    }
}
