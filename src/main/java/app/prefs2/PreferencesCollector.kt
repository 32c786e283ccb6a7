/*
 * Reads the stored preferences once and hands the answer to a ResultCallback. Index 0 delivers the
 * whole current UserPreferences, and any other index delivers the StreakDates from readStreakInfo.
 * Since invoke only calls collect, the object can be launched as a coroutine block.
 */
package app.prefs2

import ij.ResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PreferencesCollector(
    private val owner: UserPreferencesRepository,
    private val callback: ResultCallback,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: repository, callback, the completion (null when launched) and the index. */
    constructor(owner: UserPreferencesRepository, callback: ResultCallback, completion: Continuation<*>?, index: Int) :
        this(owner, callback, index)

    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() {
        when (index) {
            0 -> {
                try {
                    // first() takes the current value and stops collecting, so the callback fires
                    // once per call, not on later changes.
                    val result = owner.store.data.first()
                    callback.onSuccess(result)
                } catch (e: Throwable) {
                    callback.onFailure(e)
                }
            }
            else -> {
                try {
                    val currentDates = UserPreferencesRepository.readStreakInfo(owner)
                    callback.onSuccess(currentDates)
                } catch (e: Throwable) {
                    callback.onFailure(e)
                }
            }
        }
    }
}
