/*
 * Handles user events from a FavoriteFragment's favourites list: item taps, swipe-to-refresh, and
 * the result of the skin screen it opens. Selecting an item launches MileTiaActivity through the
 * fragment's activityResultLauncher, and an OK result comes back to onActivityResult. Favourite
 * actions change the view model's favoriteIds and the adapter's selectedIds together, so the two
 * sets stay in step. Every handler first checks the host activity and does nothing once it is gone
 * or finishing.
 */
package app.skins2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.create.DemoModeDialog
import app.generation.ActivityViewModel
import app.support.AppSupport
import app.helpers.AppHelpers
import app.upload.SkinItem
import ads2.AdLifecycle
import app.livedata.EditorSnapshot
import app.coroutine.TaskCoroutine
import app.items.ItemAction
import app.items.ItemListener
import state.AdapterState
import app.callbacks.ObserverAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.welrator.branolio.R
import com.welrator.branolio.activity_skin.MileTiaActivity

class SkinListCallbacks(val fragment: FavoriteFragment) : SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult>, ItemListener {

    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK triggers a refresh; a cancelled or failed result leaves the list and the
        // ad as they are.
        if (result.resultCode == Activity.RESULT_OK)
            fragment.activity?.apply {
                if (!isFinishing) {
                    (fragment.secondaryViewModel.value as ActivityViewModel).refreshEvent.trySend(Unit)
                    (fragment.appComponent as AdLifecycle).reloadNativeAd()
                }
            }
    }

    /**
     * Shows the demo dialog, toggles a favourite or opens the selected skin.
     */
    override fun onItemAction(
        position: Int,
        item: SkinItem?,
        extra: Int?,
        action: ItemAction
    ) {
        // A null, finishing or destroyed activity maps to null, so run is skipped and the tap is
        // ignored.
        fragment.activity?.let {
            if (it.isFinishing || it.isDestroyed) null else it
        }?.run {
            when {
                // When consentGiven is true, every action shows the demo dialog instead, and the
                // tag lookup stops repeated taps from stacking a second dialog.
                AppSupport.consentGiven ->
                    if (supportFragmentManager.findFragmentByTag("DemoDialog") == null)
                        DemoModeDialog().apply {
                            isCancelable = false
                        }.show(supportFragmentManager, "DemoDialog")
                action == ItemAction.AddFav -> {
                    item?.intId?.let {
                        fragment.getViewModel().favoriteIds.remove(it)
                        fragment.adapterSaved.selectedIds.remove(it)
                        // A payload gives RecyclerView a partial rebind of just this row, not a
                        // full rebind.
                        fragment.adapterSaved.notifyItemChanged(position, AdapterState(false, true, false, false, false))
                    }
                }
                action == ItemAction.DelFav -> {
                    item?.intId?.let {
                        fragment.getViewModel().favoriteIds.add(it)
                        fragment.adapterSaved.selectedIds.add(it)
                        fragment.adapterSaved.notifyItemChanged(position, AdapterState(false, true, false, false, false))
                    }
                }
                action == ItemAction.Select -> {
                    val intent = Intent(fragment.requireActivity(), MileTiaActivity::class.java)
                    intent.putExtra("adapterPos", position)
                    // The adapter position travels with the item, so the launched screen knows
                    // which row it came from.
                    intent.putExtra("mileTia", item as Parcelable)
                    fragment.activityResultLauncher.launch(intent)
                    // This applies the slide animation to the activity launch that was just
                    // started.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                }
            }
        }
    }

    /**
     * Swipe refresh
     */
    override fun onRefresh() {
        fragment.activity?.let {
            if (!it.isFinishing)
                // With no items there is nothing to reload, so only the spinner is stopped.
                if (fragment.adapterSaved.items.isEmpty())
                    fragment.swipeLayout.isRefreshing = false
                else if (AppHelpers.hasActiveNetwork(it.applicationContext))
                    with (fragment.getViewModel()) {
                        when {
                            // With no favourites, the current adapter items are reloaded directly.
                            favoriteIds.isEmpty() ->
                                loadSkins(fragment.adapterSaved.items)
                            else -> {
                                // Load the favourite skins in the background and observe the result
                                val skinIds = favoriteIds
                                val favSkins = EditorSnapshot()
                                // The task runs on the IO dispatcher and delivers into favSkins,
                                // and the observer on the next line reacts on the LiveData side.
                                CoroutineScope(Dispatchers.IO).launch(block = TaskCoroutine(skinIds, favSkins, null, 5) as suspend CoroutineScope.() -> Unit)
                                favSkins.observe(ObserverAdapter(SkinsLiveDataObserver(fragment, 3), 6))
                            }
                        }
                    }
                else {
                    // Without a network connection, the spinner is stopped and a toast is shown
                    // instead.
                    fragment.swipeLayout.isRefreshing = false
                    fragment.activity?.apply {
                        // return@let leaves the whole let block that starts with the activity
                        // check.
                        if (isFinishing) return@let
                        // Cancelling the previous toast keeps repeated swipes from queueing
                        // several messages.
                        fragment.toast?.cancel()
                        fragment.toast = Toast.makeText(applicationContext, R.string.no_internet_title,
                            Toast.LENGTH_SHORT).apply(Toast::show)
                    }
                }
        }
    }
}
