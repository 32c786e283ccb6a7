package com.welrator.branolio.ui.tabs.other

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welrator.branolio.App
import com.welrator.branolio.R
import common.DeleteAllActions
import app.binding.BaseSettingsBinding as FragmentOtherBinding
import kotlinx.coroutines.launch
import app.prefs2.UserPreferencesRepository
import app.branolio.api.AppSettings
import app.generation.ActivityViewModel

/**
 * Settings screen: three switches bound to AppSettings, info and link rows, and scroll padding
 * built from system insets plus the activity's bottom padding.
 */
class OtherFragment : Fragment(), DeleteAllActions {
    private val viewModel: ActivityViewModel by activityViewModels()

    private var binding: FragmentOtherBinding? = null
    private lateinit var appComponent: UserPreferencesRepository

    
    private var scrollView: ScrollView? = null
    private var bottomInset: Int = 0
    private var basePadding: Int = 0
    
    /**
     * Left and right are applied at once; the bottom inset is kept and added to basePadding
     * instead.
     */
    override fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        bottomInset = bottom
        // The inset is stored before this check, so a later updateBottomPadding still uses it once
        // the view exists.
        if (binding == null) return
        
        scrollView?.let { sv ->
            sv.setPadding(left, sv.paddingTop, right, sv.paddingBottom)
            
            updateBottomPadding()
        }
    }
    
    fun updateBottomPadding() {
        if (binding == null) return
        
        scrollView?.let { sv ->
            val targetPadding = basePadding + bottomInset
            // Skipped when unchanged so repeated inset or padding events cause no extra layout.
            if (targetPadding != sv.paddingBottom) {
                // Posted so the padding is set on a later UI loop turn, not inside the current
                // insets or observer callback.
                sv.post { 
                    sv.setPadding(sv.paddingLeft, sv.paddingTop, sv.paddingRight, targetPadding)
                }
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository comes from the App instance; requireContext is valid here because
        // onCreate follows attach.
        appComponent = (requireContext().applicationContext as App).dataStoreRepository
    }

    override fun onDeleteAll() {}

    private var firstSwitch: SwitchCompat? = null
    private var secondSwitch: SwitchCompat? = null
    private var thirdSwitch: SwitchCompat? = null

    /**
     * Listeners are fields so the same instances are attached each time the view is created.
     */
    private val firstSwitchListener =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            AppSettings.analyticsEnabled = isChecked
        }

    private val secondSwitchListener =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            AppSettings.showAdRemovalPrompt = isChecked
        }
    
    private val thirdSwitchListener =
        CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            AppSettings.isAdsEnabled = isChecked
        }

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

        // Initialize switches with saved states
        firstSwitch?.setChecked(AppSettings.analyticsEnabled)
        // All states are set before any listener is attached, so loading them never writes back
        // into AppSettings.
        secondSwitch?.setChecked(AppSettings.showAdRemovalPrompt)
        thirdSwitch?.setChecked(AppSettings.isAdsEnabled)

        // Set switch listeners
        firstSwitch?.setOnCheckedChangeListener(firstSwitchListener)
        secondSwitch?.setOnCheckedChangeListener(secondSwitchListener)
        thirdSwitch?.setOnCheckedChangeListener(thirdSwitchListener)

        // Setup click listeners
        val rows = binding!!
        rows.faqSkinRow.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.faq_reinstall_text)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        rows.faqNorvaTraRow.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.faq_wizard_text)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        rows.rateRow.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + requireContext().packageName)
                )
            )
        }
        rows.shareRow.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + requireContext().packageName
                )
            startActivity(Intent.createChooser(shareIntent, null))
        }
        rows.moreAppsRow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_url))))
        }
        rows.privacyRow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
        }
        rows.consentRow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.consent_url))))
        }

        // Keep the switches in sync with the stored settings
        viewLifecycleOwner.lifecycleScope.launch {
            AppSettings.settingsFlow.collect {
                // setChecked fires the listener only when the state changes, and it then writes
                // back the value just read.
                thirdSwitch?.setChecked(AppSettings.isAdsEnabled)
            }
        }

        // Setup app version
        try {
            val versionName = requireContext().getPackageManager()
                .getPackageInfo(requireContext().getPackageName(), 0).versionName
            binding!!.versionText.text = "App version: v$versionName"
        } catch (e: PackageManager.NameNotFoundException) {
            // Hides the version row instead of showing an empty label.
            binding!!.versionText.visibility = View.GONE
        }

        // Set synchronously so the first frame is right before settingsFlow emits.
        val remindersVisibility = if (AppSettings.remindersVisible) View.VISIBLE else View.GONE
        binding!!.remindersContainer.visibility = remindersVisibility
        binding!!.dividerView.visibility = remindersVisibility

        viewLifecycleOwner.lifecycleScope.launch {
            AppSettings.settingsFlow.collect {
                val visibility = if (AppSettings.remindersVisible) View.VISIBLE else View.GONE
                // Uses the nullable binding, so an emission after the view is gone changes
                // nothing.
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

        // Tied to viewLifecycleOwner, so it stops with the view; each value replaces basePadding.
        viewModel.bottomPadding.observe(
            viewLifecycleOwner
        ) { padding: Int ->
            basePadding = padding
            updateBottomPadding()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once null, applyInsets and updateBottomPadding return without touching views.
        binding = null
    }

}
