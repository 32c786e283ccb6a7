/*
 * Implements several Android callback interfaces in one class that acts on a UiActivity. It pads
 * the app bar and banner for window insets, reacts to a consent-related bundle result, publishes
 * the banner's measured height to the view model, and hands ad-SDK initialization back to the main
 * thread. It also turns notification permission or dialog outcomes into reminder scheduling. The
 * constructor's kind matters only in onResult, where 3 selects the dialog-result path and every
 * other value selects the permission path.
 */
package app.ui2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.p1_2
import androidx.navigation.fragment.NavHostFragment
import app.ui.LayoutCallback
import balloon.BalloonCallback
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.ui.UiActivity
import compat.WindowInsetsCompatBuilder
import compat.WindowInsetsListener
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintParams
import fragments.DeleteAllActions
import notifications.reminder.DailyReminders
import result.DialogListener
import result.DialogResult
import kotlin.math.max

class ActivityCallbacks(private val activity: UiActivity, private val kind: Int) :
    BalloonCallback, AppLovinSdk.SdkInitializationListener, p1_2, DialogListener<Any?>,
    LayoutCallback, WindowInsetsListener {

    /**
     * For each edge this takes the larger of the two inset kinds. Left and right then both get the
     * wider of the two, so the padding is symmetric; for example, left 0 and right 48 pads both
     * sides by 48. The insets are returned unchanged, so views below still receive them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompatBuilder): WindowInsetsCompatBuilder {
        val insetsImpl = insets.impl
        val systemBars = insetsImpl.getInsets(519)
        val cutout = insetsImpl.getInsets(128)
        val top = max(cutout.top, systemBars.top)
        val left = max(cutout.left, systemBars.left)
        val right = max(cutout.right, systemBars.right)
        val horizontalLeft = max(left, right)
        val horizontalRight = max(left, right)
        val appBar = activity.appBarLayout
        appBar.setPadding(horizontalLeft, top, horizontalRight, appBar.paddingBottom)
        (activity.bannerLayout.layoutParams as ConstraintParams).apply {
            leftMargin = horizontalLeft
            rightMargin = horizontalRight
        }
        // The fragment currently shown in the nav host gets the same values, but only when it
        // implements DeleteAllActions. A missing host or no primary fragment leaves it untouched.
        val hostFragment = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_ui) as? NavHostFragment
        val fragment = hostFragment?.childFragmentManager?.primaryNavigationFragment
        if (fragment is DeleteAllActions) fragment.applyInsets(horizontalLeft, top, horizontalRight, 0)
        return insets
    }

    /**
     * Opens the consent form only when the bundle's openForm flag is true and a consent manager
     * exists that is not already enabled. The key argument is ignored.
     */
    override fun l(bundle: Bundle, key: String) {
        if (bundle.getBoolean("openForm")) {
            val form = activity.consentManager
            if (form != null && !form.enabled) {
                form.loadForm(true)
            }
        }
    }

    // publishes the banner height once the banner has been laid out
    override fun onLayout() {
        val height = activity.bannerLayout.height
        // A zero height means the banner has not been measured yet, so nothing is published. An
        // unchanged height is skipped, so observers see only real changes.
        if (height > 0) {
            val bannerHeight = activity.activityViewModel.bannerHeight
            val current = bannerHeight.d()
            if (current == null || current != height) {
                bannerHeight.i(height)
            }
        }
    }

    /** The banner's height change, as the balloon-style callback: publishes it like onLayout. */
    override fun onDismissed() {
        onLayout()
    }

    /**
     * runOnUiThread makes the follow-up task run on the main thread whatever thread the SDK calls
     * back on.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        activity.runOnUiThread(ActivityTask(activity, 1))
    }

    override fun onResult(result: Any?) {
        when (kind) {
            3 -> {
                // The dialog result is only cast, not read. The system's current notification
                // setting alone decides whether reminders are turned on.
                result as DialogResult
                activity.apply {
                    val enabled = DailyReminders.areNotificationsEnabled(applicationContext)
                    if (enabled) {
                        // enable and schedule daily reminder
                        activityViewModel.reminderFlag.setFlag(true)
                        DailyReminders.createDailyReminderChannel(applicationContext)
                        DailyReminders.scheduleDailyReminder(applicationContext)
                    } else {
                        activityViewModel.reminderFlag.setFlag(false)
                    }
                    // update state
                    activityViewModel.setNotificationsEnabled(enabled)
                }
            }

            else -> {
                val granted = result as Boolean
                if (granted) {
                    // enable and schedule daily reminder
                    activity.activityViewModel.reminderFlag.setFlag(true)
                    activity.apply {
                        DailyReminders.createDailyReminderChannel(applicationContext)
                        DailyReminders.scheduleDailyReminder(applicationContext)
                    }
                }
                // update state
                activity.activityViewModel.updateNotificationsEnabled(granted)
                if (granted) {
                    App.firebaseAnalytics.logEvent(Bundle(), "notif_granted")
                } else {
                    App.firebaseAnalytics.logEvent(Bundle(), "notif_denied")
                }
            }
        }
    }
}
