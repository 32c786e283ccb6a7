package lk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A value to be completed later, under the name this code uses: a real
 * {@link CompletableDeferred} that answers through the library's own, plus {@link #P()} and
 * {@link #F()} for the blocking reader.
 */
public final class n_2 extends f1_2 implements CompletableDeferred<Object> {

    /** The library's deferred value. */
    public final CompletableDeferred<Object> deferred;

    public n_2(CompletableDeferred<Object> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    /** True once the value or a failure has been set. */
    public final boolean P() {
        return deferred.isCompleted();
    }

    /** The value of a completed deferred; throws its failure, or when it is not complete yet. */
    public final Object F() {
        return deferred.getCompleted();
    }

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return deferred.await(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return deferred.getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return deferred.getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return deferred.getCompletionExceptionOrNull();
    }
}
