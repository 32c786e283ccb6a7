package pj;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine's dispatcher in its context, under the name this code reads it by.
 */
public final class d_2 {

    /** The library's ContinuationInterceptor key. */
    public static final CoroutineContext.Key<ContinuationInterceptor> a = ContinuationInterceptor.Key;

    private d_2() {
    }
}
