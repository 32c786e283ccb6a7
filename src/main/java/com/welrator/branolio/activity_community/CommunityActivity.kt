/*
 * Hosts the community browsing screen. It shows a data-bound layout with a toolbar that serves as
 * the action bar, and adds one community fragment to the container unless one already exists
 * there. A banner ad view is created and loaded only when the app is not yet initialized, the
 * consent status is ADS_INITIALIZED, consentGiven is false and an AdManager is available.
 * onDestroy tears the banner down and resets the activity-scoped counter when the activity is
 * being recreated. Interstitials are passed on to the app-wide ad object.
 */
package com.welrator.branolio.activity_community

import ads2.AdLifecycle
import ads2.AdManager
import app.consent.AdInitState
import vh.InterstitialHost
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.callbacks.ActionRunnable
import app.callbacks.BackPressCallback
import app.callbacks.BannerAdListener
import com.applovin.mediation.ads.MaxAdView
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.utils.ui.FrameBannerLayout
import app.community.CommunityFragment2
import app.support.AppSupport as AppGlobals
import app.binding.AppBarBaseBinding
import insets.InsetsApplier
import listeners.HeightChangeCallback
import app.branolio.api.AppSettings
import app.generation.CounterViewModel

class CommunityActivity : AppCompatActivity(), InterstitialHost {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The view model is scoped to this activity and outlives configuration changes, which is why
     * onDestroy resets its counter only during such a change.
     */
    private val viewModel: CounterViewModel by viewModels()
    var ads: AdLifecycle? = null
    var toolbar: Toolbar? = null
    var bannerAd: MaxAdView? = null

    /**
     * Assigned in onCreate; onStart and onDestroy read it, so it must not be touched before
     * onCreate runs.
     */
    lateinit var banAdsLayout: FrameBannerLayout
    lateinit var binding: AppBarBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        com.bumptech.glide.d_2.b(this, true, false)
        super.onCreate(savedInstanceState)
        com.bumptech.glide.d_2.l().execute(ActionRunnable(7))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_community)
        ads = (application as App).adsManager
        // The safe cast gives null when the app's ad object is not an AdManager, and the banner
        // block below is then skipped.
        val adsManager = ads as? AdManager
        banAdsLayout = binding.bannerLayout
        if (!App.initialized) {
            bannerAd?.apply { banAdsLayout.removeView(this) }
            if (AppSettings.getConsentRequestStatus() == AdInitState.ADS_INITIALIZED && !AppGlobals.consentGiven && adsManager != null) {
                if (bannerAd == null) bannerAd = MaxAdView("YOUR_AD_UNIT_ID")
                // The banner spans the full width and takes its height from the banner_height
                // dimension.
                bannerAd?.also { ad ->
                    ad.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.banner_height)
                    )
                    ad.setBackgroundColor(applicationContext.getColor(R.color.black))
                    ad.setListener(BannerAdListener(this, ad, 1))
                    ad.loadAd()
                }
            }
        }

        toolbar = binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_nav_back_white_24dp)
        }
        setTitle(R.string.add_from_community)
        setSupportActionBar(toolbar)
        val appbar = binding.appBar
        // The insets listener is attached to the fragment container and also receives the app bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.fragmentContainer, InsetsApplier(9, appbar, this))
        onBackPressedDispatcher.addCallback(this, BackPressCallback(4, this))
        // After recreation the fragment manager restores the existing fragment, so this lookup
        // finds it and a second copy is not added on top.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val fragment = CommunityFragment2()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment, "FragmentCommunity").commit()
        }
    }

    /**
     * On activity destroy
     */
    override fun onDestroy() {
        // The counter is set back to DEFAULT_STATE only when it differs, because assigning a
        // LiveData value notifies observers even if the value is unchanged.
        if (isChangingConfigurations) {
            val counter = viewModel.counterLive
            if (counter.value != DEFAULT_STATE) counter.value = DEFAULT_STATE
        }
        // Tear-down order: detach the banner from its layout, drop its listener, then destroy it,
        // all before super.onDestroy.
        bannerAd?.also {
            banAdsLayout.removeView(it)
            it.setListener(null)
            it.destroy()
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The height listener is registered on every start.
        banAdsLayout.setOnHeightChangeListener(HeightChangeCallback(13, this))
    }

    override fun setTitle(@StringRes titleId: Int) {
        // Until onCreate assigns toolbar, titles fall back to the activity title. After that they
        // go on the toolbar.
        toolbar?.also { it.setTitle(titleId) } ?: super.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        toolbar?.also { it.title = title } ?: super.setTitle(title)
    }

    /**
     * On show interstitial
     */
    override fun showInterstitial() {
        ads?.also { (it as AdManager).showInterstitial(this, false) }
    }

}
