/*
 * Handles list events for a BaseSkinFragment: pull-to-refresh, results coming back from an
 * activity, the list being shown, and item clicks. Each handler reads or changes state held by the
 * fragment, its view models or its adapter. An item click either opens MileTiaActivity through the
 * fragment's permissionLauncher, putting the row position under adapterPos, or shows a demo
 * dialog; onActivityResult reads the same adapterPos key to refresh one row.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.RecyclerView
import app.create.DemoModeDialog
import app.items.ItemAction
import app.list.ItemCallback
import app.list.ItemListener
import app.support.AppSupport
import app.upload.SkinItem
import refresh.ClickListener
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.activity_skin.MileTiaActivity

class SkinListListener(private val fragment: BaseSkinFragment) : ItemListener, ActivityResultCallback<ActivityResult>,
    ClickListener, ItemCallback {
    
    override fun onRefresh() {
        // Scroll state is reset only when a scroll listener exists; suppressScroll is a shared
        // flag on GridScrollListener, and zeroing lastLoadedCount matches the reload starting from
        // offset 0.
        if (fragment.scrollListener != null) {
            GridScrollListener.suppressScroll = true
            fragment.scrollListener?.lastLoadedCount = 0
        }
        fragment.reloadSkins(0, true)
    }
    
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Checked after the result code, so a cancelled result does nothing even with a live
            // view, and an OK result on a destroyed view is dropped entirely.
            if (!fragment.isViewReady()) return
            
            fragment.homeViewModel.skinUpdates.post(Unit)
            
            val app =
                fragment.requireActivity().application as App
            app.adsManager.reloadNativeAd()
            
            // A missing data intent or extra falls back to NO_POSITION, which skips the row
            // refresh; true goes to the adapter as the change payload.
            val pos =
                result.data?.getIntExtra("adapterPos", RecyclerView.NO_POSITION)
                    ?: RecyclerView.NO_POSITION
            if (pos != RecyclerView.NO_POSITION) {
                fragment.adapter?.notifyItemChanged(pos, true)
            }
        }
    }
    
    override fun onShown() {
        fragment.homeViewModel.loader.load()
    }
    
    override fun onItemClick(
        pos: Int,
        item: SkinItem,
        id: Int?,
        action: ItemAction?
    ) {
        if (!fragment.isViewReady()) return
        
        // Without consent the item opens in MileTiaActivity along with its position so the
        // returned result can target that row; the cast throws if the item is not Parcelable.
        if (!AppSupport.consentGiven) {
            val intent = Intent(fragment.requireActivity(), MileTiaActivity::class.java).apply {
                putExtra("adapterPos", pos)
                putExtra("mileTia", item as Parcelable)
            }
            fragment.permissionLauncher.launch(intent)
            @Suppress("DEPRECATION")
            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            return
        }
        
        val fragmentManager = fragment.requireActivity().supportFragmentManager
        // The tag lookup keeps repeated clicks from stacking demo dialogs; isCancelable false
        // blocks dismissal by back press or an outside touch.
        if (fragmentManager.findFragmentByTag("DemoDialog") == null) {
            DemoModeDialog().apply {
                isCancelable = false
            }.show(fragmentManager, "DemoDialog")
        }
    }
}
