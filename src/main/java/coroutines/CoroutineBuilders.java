package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the library's coroutine builders under the readable name this code calls:
 * each member calls the library's own.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** Runs the block in a new scope that waits for its children, as coroutineScope. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A new job with no parent, as Job(). */
    public static CompletableJob create() {
        return JobKt.Job(null);
    }

    /** A scope over the context; a job is added when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Suspends for the given milliseconds, as delay. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** True while the context's job is active, or when it has none. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * Launches the block in the scope, as launch; mask bit 0 takes the empty context for context
     * and bit 1 the default start for start.
     */
    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return new ActiveJob(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** The context a coroutine launched in the scope gets, as newCoroutineContext. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** A scope over the context; a job is added when the context has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
