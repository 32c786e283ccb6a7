package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The job a wait for the next wheel event keeps running (kind 2): it does nothing until it is
 * cancelled, which happens as soon as the event is received.
 */
@Suppress("UNUSED_PARAMETER")
class LaunchedBlock(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
