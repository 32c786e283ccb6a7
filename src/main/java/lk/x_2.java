package lk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the library's coroutine builders under the name this code calls: each
 * member calls the library's own builder.
 */
public final class x_2 {

    private x_2() {
    }

    /** A new deferred value with no parent job. */
    public static n_2 a() {
        return new n_2(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** A scope over the context; a job is added when the context has none. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs the block in the context and returns its result, as withContext. */
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Suspends for the given milliseconds, as delay. */
    public static Object i(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Throws the job's cancellation when the context's job is no longer active. */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** True while the scope's job is active. */
    public static boolean s(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Launches the block in the scope with the given context and start mode. */
    public static a0_2 u(CoroutineScope scope, CoroutineContext context, w_2 start, Function2 block) {
        return new a0_2(BuildersKt.launch(scope, context, start.a(), block));
    }

    /**
     * Launches the block in the scope, as launch; mask bit 0 takes the empty context for context
     * and bit 1 the default start for start.
     */
    public static a0_2 v(CoroutineScope scope, CoroutineContext context, w_2 start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start.a();
        return new a0_2(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** Runs the block on the current thread until it completes, as runBlocking. */
    public static Object z(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
