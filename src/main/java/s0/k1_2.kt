package s0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block a window's recomposer runs in: runRecomposeAndApplyChanges of the runner,
 * until the composition is disposed.
 */
class k1_2(private val runner: l1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { runner.recomposer.runRecomposeAndApplyChanges() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
