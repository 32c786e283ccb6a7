package fg

import androidx.compose.runtime.MonotonicFrameClock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import s0.l1_2

/**
 * Coroutine blocks of the Compose runtime's recomposer, picked by kind. Kind 1 is its recomposition
 * runner: run in the recomposer's own context, it runs the runner's body with the caller's frame
 * clock back in the context, the clock whose frames the recomposer waits on. The runner itself
 * does its bookkeeping inside the library's recomposer; completion is the slot the
 * constructor passes, always null.
 */
class f_2(
    @Suppress("UNUSED_PARAMETER") runner: l1_2,
    private val body: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    private val parentFrameClock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        check(kind == 1) { "No recomposer block of kind $kind" }
        val block: suspend () -> Any? = {
            withContext(parentFrameClock) {
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it as Continuation<Unit>) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
