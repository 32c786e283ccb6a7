/*
 * Runs one of several flow collections for a UiActivity, chosen by kind. Kinds 1, 3, 5 and every
 * unlisted value each wrap the next even kind in repeatOnLifecycle. The collection then starts
 * when the activity reaches STARTED (RESUMED for kind 5), is cancelled when it drops below that
 * state, and restarts on return. Even kinds 0, 2, 4 and 6 collect directly into AdsStateHandler
 * kinds 0 to 3.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.branolio.api.AppSettings
import com.welrator.branolio.ui.UiActivity
import kotlinx.coroutines.CoroutineScope

class ActivityCollector(private val activity: UiActivity, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> activity.apply {
                AppSettings.updateAvailable.flow.collect(AdsStateHandler(this, 0))
            }

            1 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivityCollector(activity, 0).run() }
            2 -> activity.apply {
                adsReady.collect(AdsStateHandler(this, 1))
            }

            3 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivityCollector(activity, 2).run() }
            4 -> activity.apply {
                activityViewModel.interstitialEvents.collect(AdsStateHandler(this, 2))
            }

            5 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { ActivityCollector(activity, 4).run() }
            6 -> activity.apply {
                activityViewModel.openAiEvents.collect(AdsStateHandler(this, 3))
            }

            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivityCollector(activity, 6).run() }
        }
    }
}
