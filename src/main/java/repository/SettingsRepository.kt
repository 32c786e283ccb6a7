package repository

import androidx.datastore.core.DataStore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import model.Setting

/** The stored settings: a data store holding the list of [Setting]s, updated by transforms. */
class SettingsRepository(private val store: DataStore<List<Setting>>) {

    /** Replaces the settings with the transform of the current ones; the result is the new list. */
    fun update(transform: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val block = transform as suspend (List<Setting>) -> List<Setting>
        return (suspend { store.updateData(block) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
