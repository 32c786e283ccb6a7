/*
 * Handles taps on skin list items, and the result of a dialog, for a PickSkinFragment. In pick
 * mode a tap logs analytics and queues a SwitchRunnable once. Otherwise the action chooses between
 * download, like, dislike and opening the item in MileTiaActivity through the fragment's launcher.
 * A successful dialog result shows an interstitial and reloads the native ad.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.activity_skin.MileTiaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.upload.SkinItem
import app.skin.db.SkinStatsCoroutine
import app.runner.SkinTaskRunnable
import app.work.SwitchRunnable
import ads2.AdManager
import items.ItemAction
import items.ItemListener
import result.DialogListener
import result.DialogResult
import vh.InterstitialHost

class SkinItemHandler(private val fragment: PickSkinFragment) : ItemListener,
    DialogListener<DialogResult> {
    override fun onItemClick(pos: Int, item: SkinItem, appCondition: Int?, action: ItemAction) {
        val ctx: Activity? = fragment.activity
        // Taps that arrive after the fragment is detached, or while its activity is finishing, are
        // dropped.
        val canProceed = fragment.isAdded && ctx != null && !ctx.isFinishing
        if (!canProceed) return

        if (fragment.pickMode) {
            // busy is set before queuing, so repeated taps are ignored until something clears it,
            // and the return below keeps pick mode out of the action branch.
            if (!fragment.viewModel.busy) {
                fragment.viewModel.busy = true
                val bundle = Bundle().apply {
                    putString("item_id", item.webIdStr)
                    putString("content_type", "skin")
                }
                App.firebaseAnalytics.log(bundle,"pick_skin")
                com.bumptech.glide.d_2.l().execute(
                    SwitchRunnable(ctx!!, item, fragment, 5)
                )
            }
            return
        }

        when (action) {
            ItemAction.DOWNLOAD -> {
                com.bumptech.glide.d_2.l().execute(
                    SkinTaskRunnable(
                        12,
                        fragment.viewModel,
                        item
                    )
                )
            }

            // Runs in a new IO scope that isn't tied to the fragment, so the call continues after
            // the screen closes; the third argument is 0 for like and 1 for dislike.
            ItemAction.LIKE -> CoroutineScope(Dispatchers.IO).launch(block = SkinStatsCoroutine(item.intId, null, 0) as suspend CoroutineScope.() -> Unit)

            ItemAction.DISLIKE -> CoroutineScope(Dispatchers.IO).launch(block = SkinStatsCoroutine(item.intId, null, 1) as suspend CoroutineScope.() -> Unit)

            ItemAction.OPEN -> {
                val ctx1 = fragment.activity
                if (fragment.isAdded && ctx1 != null && !ctx1.isFinishing) {
                    val bundle = Bundle().apply {
                        putString("item_id", item.webIdStr)
                        putString("content_type", "skin")
                    }
                    App.firebaseAnalytics.log(bundle,"select_content")

                    var i: Intent? = null
                    val ctx2 = fragment.activity
                    if (fragment.isAdded && ctx2 != null && !ctx2.isFinishing) {
                        i = Intent(ctx2, MileTiaActivity::class.java).apply {
                            putExtra("adapterPos", pos)
                            // The extra is read from adapterSaved at pos, not from the tapped
                            // item, so pos must index that list.
                            putExtra("mileTia", fragment.adapterSaved.items[pos] as Parcelable)
                            putExtra("hide_download_btn", true)
                        }
                    }
                    if (i != null) {
                        fragment.pickerLauncher.launch(i)
                        // Applied right after launching so that the slide animation replaces the
                        // default transition.
                        ctx1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onResult(result: DialogResult) {
        // Any other result code is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val fr = this.fragment
            val activity = fr.activity
            val canProceed = fr.isAdded && activity != null && !activity.isFinishing
            if (!canProceed) return

            // The interstitial is optional, but appComponent must be an AdManager, otherwise the
            // cast on the following line throws ClassCastException.
            if (activity is InterstitialHost) {
                activity.showInterstitial()
            }
            (fr.appComponent as AdManager).reloadNativeAd()
        }
    }
}
