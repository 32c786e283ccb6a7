package app.branolio.api

import app.prefs2.UserPreferencesRepository
import com.welrator.branolio.App
import edits.PreferenceEdit
import keys.StreakKeys
import ok.j

class StreakSyncContinuation(val variant: Int, val repository: UserPreferencesRepository) {
    /**
     * Each variant runs one repository action; any unmatched value, including negatives, falls
     * through to preferencesFlow.
     */
    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> repository.aiJobSettings.emit(ActivityRefreshCoroutine.AI_JOB_SETTINGS)
        1 -> repository.userPreferences.emit(ActivityRefreshCoroutine.USER_PREFERENCES)
        2 -> repository.lastStreakHeartbeat.emit(ActivityRefreshCoroutine.LAST_STREAK_HEARTBEAT)
        3 -> repository.appInstallDate.emit(ActivityRefreshCoroutine.APP_INSTALL_DATE)
        4 -> repository.aiJobFlow.emit(ActivityRefreshCoroutine.AI_JOB_FLOW)
        5 -> repository.aiJobUpdate.emit(ActivityRefreshCoroutine.AI_JOB_UPDATE)
        6 -> repository.aiJobPrompt.emit(ActivityRefreshCoroutine.AI_JOB_PROMPT)
        7 -> repository.refreshUserData()
        8 -> {
            // The streak is consumed only when collectPreferences returns true.
            if (repository.collectPreferences()) {
                // failures of the streak call are ignored
                try {
                    // A null key or a context other than App throws here, and the catch drops it,
                    // so nothing is consumed.
                    val key = StreakKeys.keyFor(repository.context)
                    val app = repository.context as App
                    app.streakManager.consumeStreak(key!!)
                } catch (e: Exception) {
                }
            }
            Unit
        }
        9 -> {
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
        else -> repository.preferencesFlow.j()
    }
}
