/*
 * onCreate takes the preferences repository from App before any view exists. onCreateView binds
 * the layout, gives the three switches and seven rows indexed listener objects, and starts
 * collectors that live as long as the view lifecycle. The scroll view's bottom padding is the sum
 * of two values that arrive separately: the last bottom inset and the activity view model's
 * bottomPadding. Each update recomputes it. The binding exists only between onCreateView and
 * onDestroyView, so the padding methods and the visibility collector check it before touching
 * views.
 */
package com.welrator.branolio.ui.tabs.other

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.coroutine.CheckChangeListener
import app.coroutine.FragmentClickHandler
import app.coroutine.OtherFlowCollector
import com.welrator.branolio.App
import com.welrator.branolio.R
import common.DeleteAllActions
import app.binding.BaseSettingsBinding as FragmentOtherBinding
import kotlinx.coroutines.launch
import app.prefs2.UserPreferencesRepository
import app.generation.ActivityViewModel

/**
 * Settings screen: three switches bound to the stored preferences, info and link rows, and scroll
 * padding built from system insets plus the activity's bottom padding.
 */
class OtherFragment : Fragment(), DeleteAllActions {
    val viewModel: ActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView and cleared in onDestroyView; the !! reads below run inside
     * onCreateView, right after it is set.
     */
    private var binding: FragmentOtherBinding? = null
    /**
     * Assigned in onCreate; reading dataStoreRepository before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: UserPreferencesRepository

    /** The app's preferences repository, under the name the settings coroutines use. */
    val dataStoreRepository: UserPreferencesRepository
        get() = appComponent

    
    private var scrollView: ScrollView? = null
    /**
     * Stored before the binding check in applyInsets, so an inset that arrives while there is no
     * view is still counted by the next padding update.
     */
    private var bottomInset: Int = 0
    /**
     * Bottom padding from the activity view model, added to bottomInset to give the scroll view's
     * bottom padding.
     */
    @JvmField
    var basePadding: Int = 0
    
    /**
     * Left and right insets go straight onto the scroll view and the top padding is kept; the
     * bottom inset is combined with basePadding in updateBottomPadding.
     */
    override fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        bottomInset = bottom
        if (binding == null) return
        
        scrollView?.let { sv ->
            sv.setPadding(left, sv.paddingTop, right, sv.paddingBottom)
            
            updateBottomPadding()
        }
    }
    
    /**
     * Example: basePadding 56 and bottomInset 24 give a target of 80. If the scroll view already
     * has a bottom padding of 80, nothing is posted; otherwise the new padding is set through the
     * view's message queue.
     */
    fun updateBottomPadding() {
        if (binding == null) return
        
        scrollView?.let { sv ->
            val targetPadding = basePadding + bottomInset
            if (targetPadding != sv.paddingBottom) {
                sv.post { 
                    sv.setPadding(sv.paddingLeft, sv.paddingTop, sv.paddingRight, targetPadding)
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application object to be App; the cast throws otherwise.
        appComponent = (requireContext().applicationContext as App).dataStoreRepository
    }

    override fun onDeleteAll() {}

    @JvmField var firstSwitch: SwitchCompat? = null
    @JvmField var secondSwitch: SwitchCompat? = null
    @JvmField var thirdSwitch: SwitchCompat? = null

    /**
     * Each switch gets its own CheckChangeListener built with this fragment and a distinct index:
     * 0, 1 or 2.
     */
    @JvmField val firstSwitchListener: CompoundButton.OnCheckedChangeListener = CheckChangeListener(this, 0)

    @JvmField val secondSwitchListener: CompoundButton.OnCheckedChangeListener = CheckChangeListener(this, 1)
    
    @JvmField val thirdSwitchListener: CompoundButton.OnCheckedChangeListener = CheckChangeListener(this, 2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setup data binding
        binding = DataBindingUtil.inflate<FragmentOtherBinding>(
            inflater, R.layout.fragment_other, null, false
        )
        scrollView = binding!!.scrollView
        resources.getDimensionPixelSize(R.dimen.recycler_view_offset)

        // Find switches
        firstSwitch = binding!!.show3dSwitch
        secondSwitch = binding!!.statsSwitch
        thirdSwitch = binding!!.remindersSwitch

        // Set switch listeners; the stored states come from the collectors started below
        firstSwitch?.setOnCheckedChangeListener(firstSwitchListener)
        secondSwitch?.setOnCheckedChangeListener(secondSwitchListener)
        thirdSwitch?.setOnCheckedChangeListener(thirdSwitchListener)

        // Setup click listeners
        val rows = binding!!
        // Each row gets a FragmentClickHandler with a distinct index from 0 to 6; the consent row
        // takes 0.
        rows.faqSkinRow.setOnClickListener(FragmentClickHandler(this, 1))
        rows.faqNorvaTraRow.setOnClickListener(FragmentClickHandler(this, 2))
        rows.rateRow.setOnClickListener(FragmentClickHandler(this, 3))
        rows.shareRow.setOnClickListener(FragmentClickHandler(this, 4))
        rows.moreAppsRow.setOnClickListener(FragmentClickHandler(this, 5))
        rows.privacyRow.setOnClickListener(FragmentClickHandler(this, 6))
        rows.consentRow.setOnClickListener(FragmentClickHandler(this, 0))

        // Keep the switches in sync with the stored settings, and the reminder switch with the
        // answer to the notification permission request
        viewLifecycleOwner.lifecycleScope.launch { OtherFlowCollector(3, this@OtherFragment).run() }
        viewLifecycleOwner.lifecycleScope.launch { OtherFlowCollector(5, this@OtherFragment).run() }

        // Setup app version
        try {
            // Reads versionName from this app's own package; a NameNotFoundException hides the
            // version text instead.
            val versionName = requireContext().getPackageManager()
                .getPackageInfo(requireContext().getPackageName(), 0).versionName
            binding!!.versionText.text = "App version: v$versionName"
        } catch (e: PackageManager.NameNotFoundException) {
            binding!!.versionText.visibility = View.GONE
        }

        // The reminder row shows only while the daily streak is on (the config's streak flag).
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs for as long as the view lifecycle scope lives, so every stored change to
            // streakEnable reapplies the visibility. binding?.let skips any emission that arrives
            // after the binding is cleared.
            dataStoreRepository.userPreferencesFlow.collect {
                val visibility = if (it.streakEnable) View.VISIBLE else View.GONE
                binding?.let { current ->
                    current.remindersContainer.visibility = visibility
                    current.dividerView.visibility = visibility
                }
            }
        }

        // Return the root view
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so observation stops with the view. Each emitted padding
        // replaces basePadding and reapplies the combined bottom padding.
        viewModel.bottomPadding.observe(
            viewLifecycleOwner
        ) { padding: Int ->
            basePadding = padding
            updateBottomPadding()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, applyInsets and updateBottomPadding return early and the visibility
        // collector skips its update.
        binding = null
    }

}
