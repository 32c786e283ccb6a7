/*
 * Routes spinner selections to one of four handlers chosen by kind, and each handler casts owner
 * to the type it drives. Kind 0 either switches the save sheet's current pack or opens the
 * new-pack dialog. Kinds 1 and 2 pass the position on to a ListPopupWindow or a SearchView. Any
 * other kind moves a UiActivity to the HomeTab at that position.
 */
package app.dialogs

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import app.branolio.api.AppSettings
import app.home.HomeTab
import app.upload.NorvaTra
import com.welrator.branolio.R
import com.welrator.branolio.ui.UiActivity
import j5.a0_2
import j5.l0_2
import j5.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.widget.ListPopupWindow

/**
 * One listener class serves several spinners. kind picks the handler, and owner must be the type
 * that handler casts to: 0 SaveSkinDialogFragment, 1 ListPopupWindow, 2 SearchView, anything
 * else UiActivity. A mismatched owner throws ClassCastException.
 */
class SpinnerSelectionListener(
    val kind: Int,
    val owner: Any
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        when (kind) {
            0 -> onDefaultSelected(parent, view, position, id)
            1 -> onIgnoredSelected(parent, view, position, id)
            2 -> onNoneSelected(parent, view, position, id)
            else -> handleNavigationSelected(parent, view, position)
        }
    }

    internal fun onDefaultSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ){
        // Every item must be a NorvaTra, and id 0 marks the entry that creates a new pack instead
        // of choosing one.
        val pack = parent?.getItemAtPosition(position) as NorvaTra
        if (pack.id == 0) {
            // New pack selected.
            val st = AddNorvaTraDialogFragment()
            st.q(true)
            st.s(
                (owner as SaveSkinDialogFragment).childFragmentManager,
                "DialogNewNorvatra"
            )
            // Restore prev selected
            (owner as SaveSkinDialogFragment).spinner.setSelection(
                (owner as SaveSkinDialogFragment).spinnerAdapter.findPositionById(AppSettings.currentPackId)
            )
        } else if (AppSettings.currentPackId != pack.id) {
            // Handle change
            (owner as SaveSkinDialogFragment).lifecycleScope.launch(Dispatchers.IO) {
                (owner as SaveSkinDialogFragment).changePack(pack)
            }
        }
    }

    internal fun onIgnoredSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ){
        // -1 is AdapterView.INVALID_POSITION and is skipped rather than passed on to the popup.
        if (position != -1) (owner as ListPopupWindow).setSelection(position)
    }

    internal fun onNoneSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ){
        (owner as SearchView).o(position)
    }

    private fun handleNavigationSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int
    ) {
        (view as? TextView)?.let { (owner as UiActivity).updateSpinnerWidth(it) }
        (owner as UiActivity).toolbar.title = ""
        // A position past the end of HomeTab.entries gives null from getOrNull, so nothing
        // changes.
        HomeTab.entries.getOrNull(position)?.let {
            val real = it.destinationId
            (owner as UiActivity).activityViewModel.currentDestinationId = real
            // Navigating only when the destination differs keeps reselection from stacking a
            // duplicate entry on the back stack.
            if ((owner as UiActivity).navController.currentDestination?.id != real) {
                // Single top, restore state, pop up to home while keeping its state
                val options = a0_2()
                options.b = true
                options.c = true
                options.d = R.id.navigation_home
                val popUpTo = l0_2()
                popUpTo.a = true
                options.e = popUpTo.a
                val anim = options.a
                (owner as UiActivity).navController.navigate(
                    real,
                    null,
                    z_2(options.b, options.c, options.d, false, options.e, anim.a, anim.b, -1, -1)
                )
            }
        }
    }

    /**
     * Clearing the selection needs no action for any kind.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
