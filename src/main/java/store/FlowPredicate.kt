package store

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

/**
 * The check a window's composition waits for (kind 2): the recomposer is shutting down or has shut
 * down.
 */
@Suppress("UNUSED_PARAMETER")
class FlowPredicate(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {

    override suspend fun invoke(state: Any?): Boolean = (state as Recomposer.State) <= Recomposer.State.ShuttingDown
}
