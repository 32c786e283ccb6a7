package app.prefs2

import ij.ResultCallback

class ClassLimitUpdater(
    private val repository: UserPreferencesRepository,
    private val type: Class<*>,
    private val startValue: Int,
    private val endValue: Int,
    private val callback: ResultCallback
) {

    /**
     * onSuccess gets null only after the write completes; any Throwable, cancellation included,
     * goes to onFailure and is not rethrown.
     */
    suspend fun update() {
        try {
            val setter =
                ScrollPositionUpdater(
                    start = startValue,
                    end = endValue,
                    type = type
                )
            repository.updatePreferences(setter)
            callback.onSuccess(null)
        } catch (e: Throwable) {
            callback.onFailure(e)
        }
    }
}
