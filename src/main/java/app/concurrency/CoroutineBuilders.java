package app.concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The library's launch under the readable name this code calls.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** Launches the block in the scope, as launch; mask bits default context and start. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask).job;
    }
}
