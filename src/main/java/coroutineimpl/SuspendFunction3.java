package coroutineimpl;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda under the readable name this code extends: Kotlin's own
 * SuspendLambda, through {@link rj.i_2}.
 */
public abstract class SuspendFunction3 extends rj.i_2 {

    public SuspendFunction3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
