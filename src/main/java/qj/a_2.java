package qj;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's CoroutineSingletons under the name this code reads: the marker a
 * suspending call returns when it has suspended, which is the library's own marker object.
 */
public final class a_2 {

    /** The library's COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
