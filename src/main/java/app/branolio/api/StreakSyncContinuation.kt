/*
 * Runs one repository action chosen by variant when invoked as a suspend function on a coroutine
 * scope. Variants 0–6 collect a repository stream into a fixed collector. Variant 7 refreshes user
 * data, 8 may consume a streak, 9–11 apply preference edits, and any other value collects
 * preferencesFlow while discarding its values.
 */
package app.branolio.api

import app.prefs2.UserPreferencesRepository
import com.welrator.branolio.App
import q2.RefreshTransform as PreferenceEdit
import keys.StreakKeys
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StreakSyncContinuation(val variant: Int, val repository: UserPreferencesRepository) :
    suspend (CoroutineScope) -> Unit {

    /** The launch form: repository, the completion (null when launched) and the variant. */
    constructor(repository: UserPreferencesRepository, completion: Continuation<*>?, variant: Int) :
        this(variant, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and the value from invokeSuspend is discarded.
        invokeSuspend()
    }

    /**
     * The result is the chosen branch's value; branches 8–11 return Unit explicitly.
     */
    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> repository.aiJobSettings.collect(ActivityRefreshCoroutine.LOADED)
        1 -> repository.userPreferences.collect(ActivityRefreshCoroutine.CURRENT_PACK_ID)
        2 -> repository.lastStreakHeartbeat.collect(ActivityRefreshCoroutine.SHOWN)
        3 -> repository.appInstallDate.collect(ActivityRefreshCoroutine.ANALYTICS_ENABLED)
        4 -> repository.aiJobFlow.collect(ActivityRefreshCoroutine.LOG_LEVEL)
        5 -> repository.aiJobUpdate.collect(ActivityRefreshCoroutine.ADS_ENABLED)
        6 -> repository.aiJobPrompt.collect(ActivityRefreshCoroutine.SESSION_COUNT)
        7 -> repository.refreshUserData()
        8 -> {
            // A null or false result skips the streak call.
            if (repository.collectPreferences() == true) {
                // failures of the streak call are ignored
                try {
                    val key = StreakKeys.keyFor(repository.context)
                    val app = repository.context as App
                    // A null key makes !! throw inside the try, so it is swallowed like any other
                    // Exception; the consume call runs on Dispatchers.IO.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.streakManager.consumeStreak(key!!) }
                } catch (e: Exception) {
                }
            }
            Unit
        }
        9 -> {
            // Branches 9–11 differ only in the number passed to PreferenceEdit.
            repository.updatePreferences(PreferenceEdit(22))
            Unit
        }
        10 -> {
            repository.updatePreferences(PreferenceEdit(21))
            Unit
        }
        11 -> {
            repository.updatePreferences(PreferenceEdit(20))
            Unit
        }
        else -> repository.preferencesFlow.collect { }
    }
}
