package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the library's coroutine functions under the readable name this Kotlin
 * code calls with its continuation: each member calls the library's own.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** Suspends for the given milliseconds, as delay. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return CoroutineBuilders.delay(timeMillis, continuation);
    }

    /** Suspends until the job is complete, as Job.join. */
    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** True while the context's job is active, or when it has none. */
    public static boolean isActive(CoroutineContext context) {
        return CoroutineBuilders.isActive(context);
    }

    /** Launches the block in the scope, as launch; mask bits default context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask).job;
    }

    /** Runs the block in the context and returns its result, as withContext. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
