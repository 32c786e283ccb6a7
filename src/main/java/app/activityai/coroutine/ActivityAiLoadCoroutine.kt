/*
 * Runs one of several long-running collections for ActivityAi, chosen by state, and suspends until
 * that collection ends. States 2, 4 and 5 wrap a fresh instance with state 1, 3 or 0 in
 * repeatOnLifecycle. This restarts that collection each time the activity reaches RESUMED or
 * STARTED and cancels it when the activity drops below that state.
 */
package app.activityai.coroutine

import ads2.AdManager as AdManagerImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.branolio.api.AppSettings
import com.welrator.branolio.data.local.UserPreferences
import com.welrator.branolio.activity_ai.ActivityAi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ActivityAiLoadCoroutine(
    private val activity: ActivityAi,
    // Selects which of the activity's background tasks this instance runs
    private val state: Int,
) : SuspendFunction {
    override suspend fun execute() {
        when (state) {
            // Ad events are read through the AdManagerImpl type and passed to ButtonStateCallback
            // with mode 0.
            0 -> (activity.adsManager as AdManagerImpl).eventFlow
                .collect(ButtonStateCallback(activity, 0))
            1 -> {
                activity.viewModel.jobFlow.collect(ResultCallback(activity))
            }

            // With RESUMED, jobFlow is collected only while the activity is in front, and the call
            // suspends until the activity is destroyed.
            2 -> activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ActivityAiLoadCoroutine(activity, 1).execute()
            }

            // AppSettings.freeGenerationsLeft is updated in onEach before ButtonStateCallback mode
            // 1 receives the same count, so the global value is already current when the callback
            // runs.
            3 -> activity.viewModel.repository.userPreferencesFlow
                .map { (it as UserPreferences).freeAiGenerations }
                .onEach { AppSettings.freeGenerationsLeft = it }
                .collect(ButtonStateCallback(activity, 1))
            4 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ActivityAiLoadCoroutine(activity, 3).execute()
            }

            5 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ActivityAiLoadCoroutine(activity, 0).execute()
            }

            else -> {
                // Any other state value reads the prompt history in the calling context, then
                // switches to Main to show or hide its menu.
                activity.viewModel.preloadVariants()
                withContext(Dispatchers.Main) {
                    activity.invalidateOptionsMenu()
                }
            }
        }
    }
}
