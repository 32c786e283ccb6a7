/*
 * Applies a ScrollPositionUpdater, built from a start value, an end value and a class, to the
 * stored preferences. The outcome goes to a ResultCallback instead of being thrown. Because invoke
 * only calls update, the object can be passed directly as a coroutine block.
 */
package app.prefs2

import ij.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClassLimitUpdater(
    private val repository: UserPreferencesRepository,
    private val type: Class<*>,
    private val startValue: Int,
    private val endValue: Int,
    private val callback: ResultCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        update()
    }

    suspend fun update() {
        try {
            val setter =
                ScrollPositionUpdater(
                    startValue,
                    endValue,
                    type
                )
            repository.updatePreferences(setter)
            // onSuccess gets null because the update produces no value.
            callback.onSuccess(null)
        } catch (e: Throwable) {
            callback.onFailure(e)
        }
    }
}
