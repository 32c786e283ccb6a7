package app.prefs2

import ij.ResultCallback
import kotlinx.coroutines.flow.first

class PreferencesCollector(
    private val owner: UserPreferencesRepository,
    private val callback: ResultCallback,
    private val index: Int
) {
    /**
     * Index 0 reports the whole UserPreferences; any other index reports StreakDates. Every
     * Throwable, cancellation included, goes to onFailure and is not rethrown.
     */
    suspend fun collect() {
        when (index) {
            0 -> {
                try {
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
