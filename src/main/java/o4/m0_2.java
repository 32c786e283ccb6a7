package o4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A request to a data store's actor to update the data (DataStore's Message.Update): a is the
 * transform of the current data, b the deferred the caller waits on for the new data, c the state
 * the caller saw when it asked and d the caller's coroutine context, which the transform runs in.
 */
public final class m0_2 {
    public final Function2 a;
    public final CompletableDeferred b;
    public final v0_2 c;
    public final CoroutineContext d;

    public m0_2(Function2 transform, CompletableDeferred ack, v0_2 lastState,
            CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
