package app.coroutines

import coroutines.CompletableValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Awaits the value from a coroutine body written out by hand, which holds its continuation
 * itself: returns the value, or COROUTINE_SUSPENDED when [completion] is resumed with it later.
 */
fun CompletableValue.awaitValue(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)
