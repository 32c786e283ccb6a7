package o4

import androidx.datastore.core.DataStore

import app.display.TaggedDelegate

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A data store's write side as its update actor drives it (DataStore's DataStoreImpl), over the
 * library's [DataStore] in [a]: [h] is the in-memory cache of the state, h() the coordinator whose
 * b runs a block under the write lock (the store itself), e reads the first data in and c handles
 * one update message.
 */
class c0_2(@JvmField val a: DataStore<Any?>) {

    /** The in-memory cache of the state (TaggedDelegate kind 21 holds it in a state flow). */
    @JvmField
    val h = TaggedDelegate(21)

    private val writeLock = Mutex()
    private val version = AtomicInteger(0)

    /** The coordinator of writes: this store, whose [b] holds the write lock. */
    fun h(): c0_2 = this

    /** Runs block while holding the write lock. */
    fun b(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { writeLock.withLock { block() } }).startCoroutineUninterceptedOrReturn(continuation)

    /** The transform run in the caller's context on the current data; the result is written and cached. */
    internal suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: CoroutineContext): Any? {
        val newData = a.updateData { current -> withContext(callerContext) { transform(current) } }
        h.updateState(d_2(newData, version.incrementAndGet()))
        return newData
    }

    /** Reads the data into the cache; a failed read is cached as such and thrown. */
    private suspend fun readAndInit() {
        val readVersion = version.get()
        try {
            h.updateState(d_2(a.data.first(), version.incrementAndGet()))
        } catch (t: Throwable) {
            h.updateState(o0_2(t, readVersion))
            throw t
        }
    }

    /** Runs the update (s_2 kind 0) and completes its deferred with the new data or the failure. */
    private suspend fun handleUpdate(update: m0_2) {
        (update.b as CompletableDeferred<Any?>).completeWith(runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { s_2(this, update, null, 0).invoke(null, it) }
        })
    }

    companion object {
        /** Reads the data in, or throws the failure of the read (readAndInitOrPropagateAndThrowFailure). */
        @JvmStatic
        fun e(store: c0_2, continuation: Continuation<Any?>): Any? =
            (suspend { store.readAndInit() }).startCoroutineUninterceptedOrReturn(continuation)

        /** Handles one update message of the store's actor. */
        @JvmStatic
        fun c(store: c0_2, update: m0_2, continuation: Continuation<Any?>): Any? =
            (suspend { store.handleUpdate(update) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
