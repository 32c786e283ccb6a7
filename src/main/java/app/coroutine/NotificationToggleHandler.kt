/*
 * Applies an on/off change from a settings switch for daily reminders, and runs as a coroutine
 * body. Turning it off clears the stored auto flag and cancels the reminder work. Turning it on
 * first checks whether the system would show notifications, through the app-level setting, the
 * runtime permission and the channel importance. If they would show, it stores true and schedules
 * reminders. Otherwise it either hands off to the host activity's permission request or puts the
 * switch back to off.
 */
package app.coroutine

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import app.compat.NotificationChannelHelper
import com.welrator.branolio.ui.UiActivity
import com.welrator.branolio.ui.tabs.other.OtherFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import notifications.reminder.DailyReminders

class NotificationToggleHandler(
    private val enabled: Boolean,
    private val fragment: OtherFragment,
    private val button: CompoundButton,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the arguments and the completion (null when launched). */
    constructor(enabled: Boolean, fragment: OtherFragment, button: CompoundButton, completion: Continuation<*>?) :
        this(enabled, fragment, button)

    /**
     * The scope is ignored and all the work is in run, so the same object serves as a launch block
     * or can be called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        if (!enabled) {
            fragment.dataStoreRepository.updateAutoFlag(false)
            cancelDailyReminderWork()
        } else {
            val app = fragment
                .requireContext()
                .applicationContext
                .applicationContext

            val settingsOn = NotificationManagerCompat.from(app).areNotificationsEnabled()
            // The && short-circuits: if notifications are off in the app's system settings,
            // neither the permission nor the channel is checked and systemNotify is false.
            val systemNotify = settingsOn && run {
                // Below API 33 there is no runtime notification permission, so perm is taken as
                // granted there.
                val perm = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED

                // A channel only counts as silent on API 26+ when it exists with importance NONE,
                // and a null channel does not. For example, on API 30 with settings on and
                // importance NONE, silent is true and systemNotify is false.
                val silent = perm && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && run {
                    val nm = app.getSystemService(NotificationManager::class.java)
                    val ch = NotificationChannelHelper.getChannel(nm)
                    ch != null && ch.importance == NotificationManager.IMPORTANCE_NONE
                }
                perm && !silent
            }

            if (systemNotify) {
                fragment.dataStoreRepository.updateAutoFlag(true)
                scheduleReminders()
            } else {
                // With a UiActivity host the stored flag is left as it is and the switch stays
                // checked while the permission request runs. Any other host, including null, gets
                // the revert below.
                when (val host = fragment.activity) {
                    is UiActivity -> host.requestNotificationPermission()
                    else -> {
                        // The listener is detached first so that unchecking the switch does not
                        // fire thirdSwitchListener and launch this handler again. It is reattached
                        // afterwards.
                        button.setOnCheckedChangeListener(null)
                        button.isChecked = false
                        button.setOnCheckedChangeListener(fragment.thirdSwitchListener)
                        fragment.dataStoreRepository.updateAutoFlag(false)
                    }
                }
            }
        }
    }


    private fun scheduleReminders() {
        // The channel is created before scheduling, so reminders posted by the scheduled work have
        // a channel to use.
        DailyReminders.createDailyReminderChannel(fragment.requireContext())
        DailyReminders.scheduleDailyReminder(fragment.requireContext())
    }

    private fun cancelDailyReminderWork() {
        // Only the unique work with this name is cancelled, and any other work is left running.
        WorkManager.getInstance(fragment.requireContext()).cancelUniqueWork("daily_reminders_work")
    }

}
