package rj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of this code's suspend lambdas: Kotlin's own {@link SuspendLambda}, so the
 * coroutines library creates, resumes and completes them with its real state machine. Subclasses
 * give create, invoke and invokeSuspend; the two are declared here so Kotlin subclasses see them.
 */
public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A new instance of this lambda for the receiver value, completing into completion. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** Runs the body from the current label with the result of the last suspension. */
    @Override
    protected abstract Object invokeSuspend(Object result);
}
