/*
 * While the activity is resumed, collects the selection state flow of the fragment in the
 * container and hands each value to a ViewChangeHandler.
 */
package app.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import com.welrator.branolio.R
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity
import vh.DeleteSelectionActions

internal suspend fun collectSelectionFlow(activity: PickSkinActivity) {
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    // Returns without collecting if the container holds no fragment implementing
    // DeleteSelectionActions.
    val dsa = fragment as? DeleteSelectionActions ?: return
    val deta = dsa.getSkinsFlow()

    deta.collect(ViewChangeHandler(2, activity))
}

internal suspend fun observeWhileResumed(activity: PickSkinActivity) {
    // Collection is cancelled below RESUMED and restarts on each return.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectSelectionFlow(activity)
    }
}
