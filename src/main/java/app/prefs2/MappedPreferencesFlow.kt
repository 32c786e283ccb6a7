package app.prefs2

import com.welrator.branolio.data.local.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value read from each stored UserPreferences of upstream; kind picks it: 0 the user's
 * country code, 1 and 2 the whole preferences, 3 the streak count, 4 show stats, 5 show 3D,
 * 6 the running AI job's id, 7 demo mode, 8 daily reminders, 9 the AI job's prompt.
 */
class MappedPreferencesFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val prefs = value as UserPreferences
            collector.emit(
                when (kind) {
                    0 -> prefs.userCountryCode
                    1, 2 -> prefs
                    3 -> prefs.streakCount
                    4 -> prefs.showStats
                    5 -> prefs.show3D
                    6 -> prefs.aiJobId
                    7 -> prefs.demoMode
                    8 -> prefs.dailyRemindersEnabled
                    else -> prefs.aiJobPrompt
                }
            )
        }
    }
}
