package producers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer helper under the readable name this code calls with its continuation.
 */
public final class Producers {

    private Producers() {
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs the block. */
    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
