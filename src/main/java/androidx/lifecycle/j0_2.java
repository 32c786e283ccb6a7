package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope of a liveData block: the LiveData it emits into, in a, and its coroutine context.
 */
public final class j0_2 {

    /** The LiveData the block emits into. */
    public final g_2 a;
    /** The context the block runs in. */
    public final CoroutineContext context;

    public j0_2(g_2 target, CoroutineContext context) {
        this.a = target;
        this.context = context;
    }
}
