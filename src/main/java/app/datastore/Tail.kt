package app.datastore

import kotlin.coroutines.Continuation

/**
 * DataStore's default migration check (kind 3): every migration of the store is to run, so it
 * answers true for any stored value.
 */
@Suppress("UNUSED_PARAMETER")
class Tail(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {

    override suspend fun invoke(current: Any?): Boolean = true
}
