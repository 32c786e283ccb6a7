package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import coroutines.CoroutineBuilders;

/**
 * The library's launch under the readable name this code calls.
 */
public final class JobLauncher {

    private JobLauncher() {
    }

    /** Launches the block in the scope, as launch; mask bits default context and start. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(CoroutineBuilders.launch(scope, context, start, block, mask).job);
    }
}
