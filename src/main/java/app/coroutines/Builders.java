package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import coroutines.CoroutineBuilders;

/**
 * The library's launch under the readable name this Kotlin code calls.
 */
public final class Builders {

    private Builders() {
    }

    /** Launches the block in the scope, as launch; mask bits default context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask).job;
    }
}
