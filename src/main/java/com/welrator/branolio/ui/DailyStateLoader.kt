package com.welrator.branolio.ui

import app.prefs2.StreakDates
import app.prefs2.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the dates of the daily streak (last heartbeat and install date) for the main activity's
 * daily sync.
 */
class DailyStateLoader(private val activity: UiActivity) : suspend (CoroutineScope) -> StreakDates {
    override suspend fun invoke(scope: CoroutineScope): StreakDates =
        UserPreferencesRepository.readStreakInfo(activity.activityViewModel.preferencesRepository)
}
