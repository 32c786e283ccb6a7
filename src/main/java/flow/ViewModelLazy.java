package flow;

import kotlin.coroutines.Continuation;

/**
 * A suspend function in its compiled form, as SuspendContinuation re-enters it when resumed: it
 * takes its argument and the continuation that holds its state, and returns its result or
 * COROUTINE_SUSPENDED.
 */
public interface ViewModelLazy {
    Object execute(Object argument, Continuation continuation);
}
