package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspending call returns when it has suspended, under the readable name this
 * code reads: the library's own marker object.
 */
public final class CoroutineSingletons {

    /** The library's COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
