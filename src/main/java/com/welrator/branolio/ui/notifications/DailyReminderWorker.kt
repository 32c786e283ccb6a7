/*
 * Runs once per scheduled reminder. It reads the streak setting from the stored preferences and
 * posts the daily reminder notification only when the streak is on and the app is not in the
 * foreground. It then schedules the next reminder through DailyReminders, and the catch block
 * schedules it again if anything before that throws. doWork returns success on both paths, so
 * WorkManager never retries this run.
 */
package com.welrator.branolio.ui.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.welrator.branolio.App
import com.welrator.branolio.data.local.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import notifications.reminder.DailyReminders

class DailyReminderWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        try {
            // Check if Streak feature is enabled
            val streakEnabled = isStreakEnabled(applicationContext)
            
            // Show notification only if Streak is enabled and app is not in the foreground
            if (streakEnabled) {
                // When this cast yields null, app?.isForeground == true is false, which counts as
                // background and lets the notification through.
                val app = applicationContext.applicationContext as App?
                val isAppInForeground = app?.isForeground == true
                
                if (!isAppInForeground) {
                    DailyReminders.showDailyReminderNotification(applicationContext)
                }
            }
            
            // Always reschedule (runs regardless of Streak)
            DailyReminders.scheduleDailyReminder(applicationContext)
            
            return Result.success()
        } catch (e: Exception) {
            // If something goes wrong, still try to reschedule (runs regardless of Streak)
            try {
                DailyReminders.scheduleDailyReminder(applicationContext)
            } catch (ignored: Exception) {}
            return Result.success()
        }
    }
    
    /**
     * Returns false when the application context is not an App or when reading the preferences
     * throws. Otherwise it takes only the first value emitted by userPreferencesFlow, read on the
     * IO dispatcher, and returns its streakEnable flag.
     */
    suspend fun isStreakEnabled(context: Context): Boolean {
        return try {
            val app = context.applicationContext as? App ?: return false
            val preferences: UserPreferences = withContext(Dispatchers.IO) {
                app.dataStoreRepository.userPreferencesFlow.first()
            }
            preferences.streakEnable
        } catch (e: Exception) {
            false
        }
    }
}
