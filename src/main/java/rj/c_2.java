package rj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of this code's suspend-function state objects: Kotlin's own
 * {@link ContinuationImpl}, which keeps the caller's continuation and context and runs
 * invokeSuspend when resumed.
 */
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }
}
