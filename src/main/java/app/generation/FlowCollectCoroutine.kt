package app.generation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [EditorViewModel]; [kind] selects which repository flow is collected.
 * completion is null when the body is made for launch, which supplies the continuation.
 */
class FlowCollectCoroutine(
    private val owner: EditorViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collectFlow(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The body: collects the chosen flow until the collection ends. */
    private suspend fun collectFlow(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        // Kind 0 collects stateFlow and every other value collects updates; each suspends until
        // collection ends.
        when (kind) {
            0 -> owner.repository.stateFlow.collect(ColorCollector(owner, 0))
            else -> owner.repository.updates.collect(ColorCollector(owner, 1))
        }
    }
}
