/*
 * Acts on values from the flows that ActivityCollector collects, choosing the action by kind:
 * showing the update dialog, syncing ad and premium state, showing an interstitial, or opening
 * ActivityAi.
 */
package app.ui2

import android.content.Intent
import ads2.AdsController
import app.branolio.api.AppSettings
import app.support.TaskExecutorHolder
import androidx.work.impl.WorkManagerImpl as WorkManagerHolder
import app.work.WorkerTaskFactory
import app.workcore.WorkConfiguration
import com.welrator.branolio.activity_ai.ActivityAi
import com.welrator.branolio.ui.UiActivity
import consent.ConsentUtils
import kotlinx.coroutines.flow.FlowCollector

class AdsStateHandler(private val activity: UiActivity, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    // The tag lookup stops a second dialog from being added when the flow emits
                    // true again or collection restarts.
                    if (activity.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") == null) {
                        UpdateDialogFragment().s(activity.supportFragmentManager, "UpdateDialogFragment")
                    }
                }
            }

            1 -> refreshAdState(value as Boolean)

            2 -> {
                value as Unit
                activity.showInterstitial()
            }

            else -> {
                // The value is only cast, so every Boolean emission opens ActivityAi, whether it
                // is true or false.
                value as Boolean
                activity.startActivity(Intent(activity, ActivityAi::class.java))
            }
        }
    }

    /**
     * Stops unless showing is allowed and the consent update returns true. AppSettings.premium is
     * then set to match interstitialEnabled, and the menu refresh and later steps run only when
     * that value changed. For example, premium true with interstitials now disabled sets premium
     * to false, redraws the menu, and clears the automatic reminder flag before the reminder work
     * is cancelled.
     */
    suspend fun refreshAdState(allowedToShow: Boolean) {
        if (!allowedToShow || !ConsentUtils.updateConsentState(activity.applicationContext)) return
        if (AdsController.interstitialEnabled) activity.initializeAdsIfReady()
        val interstitialEnabled = AdsController.interstitialEnabled
        if (AppSettings.premium == interstitialEnabled) return
        AppSettings.premium = interstitialEnabled
        activity.invalidateOptionsMenu()
        if (AppSettings.premium) return
        activity.activityViewModel.reminderFlag.updateAutoFlag(false)

        // cancel the scheduled daily reminders
        val applicationContext = activity.applicationContext
        val workManager = WorkManagerHolder.getInstance(applicationContext)
        val tracer = WorkConfiguration(workManager.configuration).tracer
        // Joins the prefix to the unique work name, giving CancelWorkByName_daily_reminders_work.
        val operationName = "CancelWorkByName_" + "daily_reminders_work"
        val serialExecutor = TaskExecutorHolder(workManager.workTaskExecutor).serialTaskExecutor
        com.bumptech.glide.d_2.t(tracer, operationName, serialExecutor, WorkerTaskFactory(workManager, 1))
    }
}
