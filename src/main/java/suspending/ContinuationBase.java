package suspending;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend function's state object under the readable name this code
 * extends: Kotlin's own ContinuationImpl, through {@link rj.c_2}.
 */
public abstract class ContinuationBase extends rj.c_2 {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
