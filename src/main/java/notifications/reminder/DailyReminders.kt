/*
 * Schedules and posts a daily reminder notification. scheduleDailyReminder enqueues a single
 * one-time job under a unique work name, and hasEnqueuedWork looks that job up by the same name,
 * so the two string literals must stay equal. showDailyReminderNotification creates the channel
 * and then posts to it by channel id, and areNotificationsEnabled reads that same channel's
 * importance.
 */
package notifications.reminder

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import com.welrator.branolio.R
import com.welrator.branolio.ui.UiActivity
import com.welrator.branolio.ui.notifications.DailyReminderWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

object DailyReminders {
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        val appContext = context.applicationContext
        // App-wide notification blocking overrides every other check, so it is tested first.
        if (!NotificationManagerCompat.from(appContext).areNotificationsEnabled()) return false
        // From API 33 on, posting also needs the runtime POST_NOTIFICATIONS grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    appContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(NotificationManager::class.java)
            val channel = manager.getNotificationChannel("daily_reminders_channel")
            // A channel that does not exist yet (null) counts as enabled. Only a channel the user
            // set to no importance disables reminders.
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) return false
        }
        return true
    }

    @JvmStatic
    fun createDailyReminderChannel(context: Context) {
        // Channels exist only from API 26, so on older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "daily_reminders_channel",
                Constants.DAILY_REMINDERS_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = Constants.DAILY_REMINDERS_CHANNEL_DESCRIPTION }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    @JvmStatic
    fun scheduleDailyReminder(context: Context) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 11)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The next day is always added, even when 11:00 today is still ahead. For example, at
            // 09:00 the target is tomorrow 11:00, a delay of 26 hours; at 15:00 it is 20 hours.
            add(Calendar.DAY_OF_MONTH, 1)
        }
        // The delay is in milliseconds and is passed on with that unit.
        val initialDelay = calendar.timeInMillis - System.currentTimeMillis()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()
        val workRequestBuilder = OneTimeWorkRequestBuilder<DailyReminderWorker>()
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS).setConstraints(constraints)
        workRequestBuilder.addTag("daily_reminders_work")
        val workRequest = workRequestBuilder.build()
        // REPLACE drops any pending job with this name, so repeated calls leave exactly one
        // scheduled reminder.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "daily_reminders_work",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    suspend fun hasEnqueuedWork(context: Context): Boolean {
        val workManager = WorkManager.getInstance(context)
        val workInfos = workManager
            .getWorkInfosForUniqueWork("daily_reminders_work").await()
        // Only a job still waiting to run counts. Running, succeeded, failed or cancelled jobs
        // give false, and so does an empty list.
        return workInfos.any { workInfo ->
            workInfo.state == WorkInfo.State.ENQUEUED
        }
    }

    @JvmStatic
    fun showDailyReminderNotification(context: Context) {
        // The channel must exist before notify on API 26+, or the notification is not shown.
        createDailyReminderChannel(context)
        val intent = Intent(context, UiActivity::class.java).apply {
            action = "com.welrator.branolio.action.OPEN_DAILY_REMINDER"
            // These flags clear any existing task, so the activity opens in a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        // FLAG_IMMUTABLE keeps other apps from changing its intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "daily_reminders_channel")
            .setSmallIcon(R.drawable.ic_menu_gift)
            .setContentTitle(context.getString(R.string.daily_reminders_notification_title))
            .setContentText(context.getString(R.string.daily_reminders_notification_text))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.daily_reminders_notification_text))
            )
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1001 makes each new reminder replace one still showing, rather than stack.
        notificationManager.notify(1001, notification)
    }
}
