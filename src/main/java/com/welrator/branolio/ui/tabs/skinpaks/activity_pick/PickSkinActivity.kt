/*
 * Hosts the skin list screen. onCreate reads the setPickMod flag, which picks the toolbar title
 * and is passed to the fragment as an argument. In pick mode, when the consent status is not yet
 * ADS_INITIALIZED, onCreate sets the status and runs a SnapshotFilter task instead of calling
 * loadBannerAd. It then wires the toolbar, the inset, back-press and menu helpers, and a collector
 * that runs while resumed, and adds a PickSkinFragment only once. The banner view is created
 * lazily in loadBannerAd and destroyed in onDestroy. The view model's count is reset to
 * DEFAULT_STATE when the activity is destroyed for a configuration change.
 */
package com.welrator.branolio.ui.tabs.skinpaks.activity_pick

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads2.AdLifecycle
import ads2.AdManager
import com.applovin.mediation.ads.MaxAdView
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.utils.ui.FrameBannerLayout
import common.AdHost
import app.consent.AdInitState
import adstate.InterstitialHost
import vh.ItemState
import app.binding.AppBarBannerBase
import app.dispatch.MultiTaskHandler
import kotlinx.coroutines.launch
import dispatch.TaskDispatcher
import app.menu.MenuActions
import app.callbacks.ActionRunnable
import app.callbacks.BackPressCallback
import app.callbacks.BannerAdListener
import app.callbacks.PickSkinFragment
import pick.SnapshotFilter
import app.branolio.api.AppSettings
import app.support.AppSupport
import app.generation.CountViewModel

class PickSkinActivity : AppCompatActivity(), InterstitialHost, AdHost {
    private lateinit var binding: AppBarBannerBase

    @JvmField var adState: ItemState = ItemState.Empty
    private lateinit var adsManager: AdLifecycle
    private val viewModel: CountViewModel by viewModels()

    private lateinit var toolbar: Toolbar
    private lateinit var banAdsLayout: FrameBannerLayout
    /** The banner frame, as the banner's listener reaches it (null until onCreate). */
    @JvmField var bannerContainer: FrameBannerLayout? = null
    private var bannerAd: MaxAdView? = null
    
    /**
     * Decides the toolbar title, the fragment's argument and the banner path in onCreate.
     */
    @JvmField var pickMode = false

    /**
     * Exposes the view model's count LiveData through the host interface.
     */
    override fun countLiveData(): LiveData<Int> = viewModel.countLiveData

    /**
     * Before onCreate assigns toolbar, titles go to the activity's own title, and after that to
     * the toolbar. The isInitialized check avoids UninitializedPropertyAccessException when a
     * title is set early.
     */
    override fun setTitle(titleId: Int) {
        if (::toolbar.isInitialized) {
            toolbar.setTitle(titleId)
        } else {
            super.setTitle(titleId)
        }
    }

    override fun setTitle( title: CharSequence?) {
        if (::toolbar.isInitialized) {
            toolbar.setTitle(title)
        } else {
            super.setTitle(title)
        }
    }

    /**
     * banAdsLayout is assigned in onCreate, which runs before onStart. A new TaskDispatcher with
     * index 2 is set as the height listener on every start.
     */
    override fun onStart() {
        super.onStart()
        banAdsLayout.setOnHeightChangeListener(TaskDispatcher(2, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        d_2.b(
            this,
            true,
            false
        )
        super.onCreate(savedInstanceState)
        d_2.l().execute(ActionRunnable(1))
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_pick_skin
        )

        // Defaults to true, so an intent without the extra opens in pick mode.
        pickMode = intent.getBooleanExtra("setPickMod", true)

        (application as App).dataStoreRepository
        
        adsManager = (application as App).adsManager
        
        // AppLovin banner setup
        banAdsLayout = binding.banAdsLayout
        bannerContainer = banAdsLayout
        // Example: pickMode true with a status other than ADS_INITIALIZED sets the status and runs
        // SnapshotFilter. pickMode false, or a status already at ADS_INITIALIZED, calls
        // loadBannerAd directly.
        if (pickMode) {
            if (AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED) {
                AppSettings.setConsentRequestStatus(AdInitState.ADS_INITIALIZED)
                d_2.l().execute(SnapshotFilter(this, 0))
            } else { loadBannerAd() }
        } else { loadBannerAd() }

        // Must be assigned before the setTitle calls below so the titles reach the toolbar rather
        // than the activity title.
        toolbar = binding.toolbar

        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp)

        // Set custom title
        if (!pickMode) {
            setTitle(R.string.nav_saved_skins)
        } else {
            setTitle(R.string.pick_skin_label)
        }
        setSupportActionBar(toolbar)
        
        // Store references
        val topLayout: AppBarLayout = binding.appbar
        val bottomContent: FragmentContainerView = binding.fragmentContainer
        
        // Window insets for the fragment container go to a MultiTaskHandler that also receives the
        // app bar and this activity.
        ViewCompat.setOnApplyWindowInsetsListener(
            bottomContent,
            MultiTaskHandler(4, topLayout, this)
        )
        
        // Handle back press
        onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(
                0, this
            )
        )

        // After recreation the fragment manager restores the existing fragment, so a new
        // PickSkinFragment is added only on first creation. Without this check, another one would
        // be added on each configuration change.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val tx = supportFragmentManager.beginTransaction()
            var pickSkinFragment: Fragment
            pickSkinFragment = PickSkinFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("setPickMod", this@PickSkinActivity.pickMode)
                }
            }
            tx.add(R.id.fragmentContainer, pickSkinFragment, "FragmentPickSkin")
            tx.commit()
        }
        
        // repeatOnLifecycle starts the collection each time the activity reaches RESUMED and
        // cancels it when the activity leaves that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The page's state (an ItemState) sets the title and the menu.
                app.callbacks.collectSelectionFlow(this@PickSkinActivity)
                }
        }
        
        // Passing this activity as the lifecycle owner removes the menu provider when the activity
        // is destroyed.
        addMenuProvider(MenuActions(1, this), this)
    }

    /**
     * Does nothing until onCreate has assigned adsManager.
     */
    override fun showInterstitial() {
        if (::adsManager.isInitialized) {
            (adsManager as AdManager).showInterstitial(this, false)
        }
    }

    override fun onDestroy() {
        
        // Reset the counter when the activity is recreated for a configuration change
        if (isChangingConfigurations) {
            val count = viewModel.count
            val value = count.value
            // Sets the value only when it is null or differs from DEFAULT_STATE, so a count
            // already at DEFAULT_STATE is left untouched.
            if (value == null || value != DEFAULT_STATE) {
                count.value = DEFAULT_STATE
            }
        }
        
        // Destroy the AppLovin ad view explicitly
        bannerAd?.let { adView ->
            banAdsLayout.removeView(adView)
            // Clearing the listener before destroy stops further callbacks from reaching the
            // BannerAdListener, which holds this activity.
            adView.setListener(null)
            adView.destroy()
        }

        super.onDestroy()
    }

    /**
     * Loads the banner ad into banAdsLayout once ads are initialized.
     */
    fun loadBannerAd() {
        if (App.initialized) return
        
        // Clean up existing banner before creating a new one
        bannerAd?.let { existing ->
            banAdsLayout.removeView(existing)
        }
        
        if (AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED || AppSupport.consentGiven) return
        if (adsManager !is AdManager) return
        
        // The MaxAdView is created once and reused on later calls. Any earlier instance was
        // already removed from the frame above.
        if (bannerAd == null) {
            bannerAd = MaxAdView("YOUR_BANNER_AD_UNIT_ID")
        }
        
        val adViewInstance = bannerAd
        if (adViewInstance != null) {
            // Full width, with the height taken from the banner_height dimension.
            val height = resources.getDimensionPixelSize(R.dimen.banner_height)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                height
            )
            adViewInstance.layoutParams = params
            adViewInstance.setBackgroundColor(applicationContext.getColor(R.color.black))
            adViewInstance.setListener(
                BannerAdListener(
                    this,
                    adViewInstance,
                    0
                )
            )
            adViewInstance.loadAd()
        }
    }

    companion object {
        /**
         * Value the count is reset to in onDestroy during a configuration change.
         */
        const val DEFAULT_STATE = 0
    }


}
