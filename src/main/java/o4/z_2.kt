package o4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * DataStore's transformAndWrite as the block a data store runs under its write lock: the transform
 * runs in the caller's context on the current data, and the new data is written and cached. The
 * block runs in the continuation it is invoked with; completion is the slot the
 * constructor passes, always null.
 */
class z_2(
    private val store: c0_2,
    private val callerContext: CoroutineContext,
    private val transform: Function2<*, *, *>,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        store.transformAndWrite(transform as suspend (Any?) -> Any?, callerContext)
}
