package app.ui.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block of a scrollable node's scroll-by semantics action: it scrolls the node by
 * (x, y).
 */
class ScrollAction(
    private val node: ScrollNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { node.scrollBy(x, y) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
