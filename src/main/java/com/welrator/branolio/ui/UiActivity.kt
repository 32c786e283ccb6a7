/*
 * Hosts the app's main screen: it sets up view binding, the toolbar spinner, bottom navigation and
 * a NavController, and on a fresh launch it reopens a pending skin editor session stored in
 * preferences. Consent and ads follow a state kept in AppSettings. onAdsStateChanged turns
 * REQUEST_CONSENT into loading the consent form and INITIALIZE_ADS into ADS_INITIALIZED, and
 * applyPrivacyConsent feeds INITIALIZE_ADS back into it. Once ADS_INITIALIZED is reached,
 * initializeAdsIfReady and loadBannerAd load the interstitial, rewarded and banner ads. onResume
 * runs the daily streak sync under a mutex and re-enters the ad state once consentLiveData has a
 * value. onDestroy undoes registrations made in onCreate and clears the consent form's references
 * to this activity.
 */
package com.welrator.branolio.ui

import ads2.AdLifecycle
import ads2.AdManager
import ads2.AdsController
import app.callbacks.BackPressCallback
import app.callbacks.BannerAdListener
import app.dialogs.SpinnerSelectionListener
import app.search.LayoutListener
import app.ui2.ActivityCallbacks
import app.ui2.ActivityCollector as StartupTask
import app.ui2.NavDestinationListener
import app.ui2.NavOptionsConfigurer
import app.ui2.PromptVisibilityListener
import uinav.NavSelectionListener
import app.consent.AdInitState
import adstate.InterstitialHost
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.applovin.mediation.ads.MaxAdView
import com.github.stkent.amplify.tracking.Amplify
import com.google.android.material.appbar.AppBarLayout
import com.google.android.ump.UserMessagingPlatform
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.databinding.ActivityUiBinding
import com.welrator.branolio.utils.ui.FrameBannerLayout
import com.onesignal.OneSignal
import consent.ConsentForm2
import consent.ConsentUtils
import consent.ConsentStatusListener
import app.create.DemoModeDialog
import app.skin.save.SkinEditorMath
import identity.DeviceIdProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.home.ToolbarSpinnerAdapter
import app.home.ToolbarSpinnerItem
import notifications.reminder.DailyReminders
import app.branolio.api.AppSettings
import app.support.AppSupport
import app.generation.ActivityViewModel

/**
 * Also implements InterstitialHost, so other code can ask this activity to show an interstitial
 * through adsManager.
 */
class UiActivity : AppCompatActivity(), InterstitialHost {

    lateinit var navController: NavController
    lateinit var binding: ActivityUiBinding
    lateinit var toolbar: Toolbar
    /**
     * Taken from the App instance in onCreate. The ad steps below run their AdManager-specific
     * work only when it is an AdManager.
     */
    var adsManager: AdLifecycle? = null
    /**
     * Created lazily by loadBannerAd and reused on later loads. onDestroy detaches it from
     * bannerLayout and destroys it.
     */
    var adView: MaxAdView? = null
    lateinit var bannerLayout: FrameBannerLayout
    lateinit var appBarLayout: AppBarLayout
    lateinit var activityViewModel: ActivityViewModel
    lateinit var navSpinner: Spinner

    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    @JvmField
    var consentManager: ConsentForm2? = null

    /**
     * Emits AdsReadyCondition's result for the three combined flows. distinctUntilChanged drops
     * repeats, so collectors react only when the combined value actually changes.
     */
    val adsReady = combine(
        AppSettings.consentRequestFlow,
        AdsController.loadingStateHolder,
        AppSettings.consentGrantedFlow,
        AdsReadyCondition()
    ).distinctUntilChanged()

    val consentCallback = ConsentCallback(this)

    /**
     * Receives fragment results under the "DemoDialog" key, the same tag applyPrivacyConsent uses
     * when it shows DemoModeDialog.
     */
    val demoDialogListener = ActivityCallbacks(this, 0)

    /**
     * Held only by syncDailyState through tryLock, so overlapping calls return at once instead of
     * queueing.
     */
    val mutex = Mutex()

    val destinationListener =
        NavDestinationListener(this)

    /**
     * Registered while the activity is being constructed, which is before STARTED as the result
     * API requires. launchSettingsIntent is its only user.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate for the splash theme to be
        // handed over correctly.
        installSplashScreen()

        com.bumptech.glide.d_2.b(this, false, false)

        super.onCreate(savedInstanceState)

        // Runs only on a fresh launch, not after recreation, so a pending editor session is
        // resumed at most once per launch.
        if (savedInstanceState == null) {
            val prefs = getSharedPreferences("skin_editor_session", MODE_PRIVATE)
            val resumeIntent = calculateResult(prefs)
            if (resumeIntent != null) {
                startActivity(resumeIntent)
            } else if (isSnapshotExists(prefs)) {
                SkinEditorMath.clearSession(this)
            }
        }

        binding = ActivityUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val connectivity = com.bumptech.glide.d_2.o()
        // Registration is skipped when the context is null. onDestroy unregisters the same
        // receiver.
        connectivity.context?.registerReceiver(connectivity, connectivity.intentFilter)

        consentManager = ConsentForm2().apply {
            enabled = false
            listener = ConsentStatusListener(this)
            activity = this@UiActivity
            callback = consentCallback
            // The form starts disabled. onAdsStateChanged only calls loadForm while enabled is
            // false, and onConsentFlowFinished and applyPrivacyConsent set it back to false.
            consentInformation = UserMessagingPlatform.getConsentInformation(this@UiActivity.applicationContext)
        }

        val rootLayout = binding.container
        appBarLayout = binding.appBarLayout

        supportFragmentManager.setFragmentResultListener(
            "DemoDialog",
            this,
            demoDialogListener
        )

        onBackPressedDispatcher.addCallback(this, BackPressCallback(10, this))

        adsManager = (application as App).adsManager
        bannerLayout = binding.banAdsLayout

        activityViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ActivityViewModel::class.java]

        // Registered during onCreate, before the activity is STARTED.
        // requestNotificationPermission launches it with the POST_NOTIFICATIONS permission.
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this))

        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent(activityViewModel) }
        }

        lifecycleScope.launch(block = StartupTask(this, 5))

        activityViewModel.consentLiveData.observe(this, ConsentObserver(this, savedInstanceState))

        // The streak dialog's submit sends handleUmp; NavOptionsConfigurer's other variant acts on it.
        lifecycleScope.launch { activityViewModel.handleUmp.a.receiveAsFlow().collect { NavOptionsConfigurer(this@UiActivity, 1).invoke(it) } }

        lifecycleScope.launch(block = StartupTask(this, 7))

        com.bumptech.glide.d_2.o().connectedLiveData.observe(
            this,
            ConnectivityObserver(this)
        )

        toolbar = binding.toolbar
        // The rating prompt is offered only on a fresh launch. After recreation the toolbar title
        // saved by onSaveInstanceState is restored instead.
        if (savedInstanceState == null) {
            val promptView = binding.promptView
            promptView.addPromptEventListener(PromptVisibilityListener(binding.appiraterCard))
            Amplify.getSharedInstance().promptIfReady(promptView)
        } else {
            toolbar.title = savedInstanceState.getString("toolbarTitle")
        }

        setSupportActionBar(toolbar)

        navSpinner = binding.spinner
        // The three entries are the home, top views and top favorites lists. Their order gives the
        // positions the selection listener receives.
        navSpinner.adapter = ToolbarSpinnerAdapter(
            this,
            ArrayList(
                listOf(
                    ToolbarSpinnerItem(R.drawable.ic_spinner_home_24, getString(R.string.nav_all_skins)),
                    ToolbarSpinnerItem(R.drawable.ic_spinner_top_views_24dp, getString(R.string.nav_top_views)),
                    ToolbarSpinnerItem(R.drawable.ic_spinner_top_favs_24dp, getString(R.string.nav_top_favorites))
                )
            )
        )
        navSpinner.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutListener(6, this)
        )
        navSpinner.onItemSelectedListener =
            SpinnerSelectionListener(3, this)

        binding.navView.setOnItemSelectedListener(NavSelectionListener(this))

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, ActivityCallbacks(this, 0))

        // getPackageGids throws NameNotFoundException when the package is absent, so reaching the
        // next line means the package is installed.
        val isMcInstalled = try {
            packageManager.getPackageGids("com.mojang.minecraftpe")
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        // The analytics user property is stored as the string "true" or "false".
        if (!isMcInstalled) {
            App.firebaseAnalytics.setUserProperty("Minecraft", false.toString())
        } else {
            App.firebaseAnalytics.setUserProperty("Minecraft", true.toString())
        }

        val navHost = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_ui) as NavHostFragment
        navController = navHost.navController

        navController.addOnDestinationChangedListener(destinationListener)

        // The Up arrow is hidden on these six destinations. Every other destination shows it in
        // the action bar.
        val topLevelDestinations = setOf(
            R.id.navigation_home,
            R.id.navigation_top_views,
            R.id.navigation_top_favorites,
            R.id.navigation_my_skins,
            R.id.navigation_selvirio,
            R.id.navigation_other
        )

        val appBarConfig = AppBarConfiguration(topLevelDestinations)

        setupActionBarWithNavController(navController, appBarConfig)

        lifecycleScope.launch(block = StartupTask(this, 1))

        lifecycleScope.launch(block = StartupTask(this, 3))

        if (savedInstanceState == null) {
            // Logged only on a fresh launch, so rotating the screen after opening from the
            // reminder does not log the event again.
            if (intent?.action == "com.welrator.branolio.action.OPEN_DAILY_REMINDER") {
                App.firebaseAnalytics.a(Bundle(), "open_from_reminder")
            }
        }
    }

    override fun onDestroy() {
        // On a configuration change the launch counter is reset to 0, whether it was null or any
        // other value.
        if (isChangingConfigurations) {
            activityViewModel.launchCounter.let { counter ->
                if (counter.value == null || counter.value != 0) {
                    counter.value = 0
                }
            }
        }

        navController.removeOnDestinationChangedListener(destinationListener)
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so the call is wrapped.
        try {
            val connectivity = com.bumptech.glide.d_2.o()
            connectivity.context?.unregisterReceiver(connectivity)
        } catch (e: Exception) {
            // The receiver may already be unregistered.
        }

        adView?.also {
            bannerLayout.removeView(it)
            it.setListener(null)
            it.destroy()
        }

        // Clearing these fields removes every reference the form object holds to this activity and
        // its callbacks before the activity goes away.
        consentManager?.let { consent ->
            consent.callback = null
            consent.listener = null
            consent.consentForm = null
            consent.consentInformation = null
            consent.activity = null
        }
        consentManager = null
        super.onDestroy()
    }

    /**
     * Returns an intent to resume the skin editor only when all of these hold: the pending flag is
     * set, a snapshot path is stored, the file exists, and its bounds decode to a positive width
     * and height. Missing keys fall back to skin_id 0, is_alex false and is_new_layout true.
     */
    private fun calculateResult(prefs: SharedPreferences): Intent? {
        if (!prefs.getBoolean("pending", false)) return null

        val snapshotPath = prefs.getString("snapshot_path", null) ?: return null
        if (!File(snapshotPath).exists()) return null

        // With inJustDecodeBounds, decodeFile reads only the image size and allocates no pixels.
        // outWidth and outHeight stay non-positive when the file cannot be decoded.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(snapshotPath, opts)
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null

        return SkinEditorMath.createIntent(
            this,
            prefs.getLong("skin_id", 0L),
            snapshotPath,
            null,
            prefs.getBoolean("is_alex", false),
            prefs.getBoolean("is_new_layout", true)
        ).apply {
            putExtra("skin_editor_resume_session", true)
        }
    }

    /**
     * Differs from calculateResult only in skipping the image check, so onCreate can tell a stored
     * but undecodable snapshot from a missing one.
     */
    private fun isSnapshotExists(prefs: SharedPreferences): Boolean {
        if (!prefs.getBoolean("pending", false)) return false
        val path = prefs.getString("snapshot_path", null) ?: return false
        return File(path).exists()
    }

    fun updateSpinnerWidth(view: TextView) {
        // The spinner is as wide as the selected title plus 50dp.
        val padding = (50 * resources.displayMetrics.density).toInt()
        // For example, at density 2.0 the padding is 100px, so a title measuring 180px gives the
        // spinner a width of 280px.
        val width = view.paint.measureText(view.text.toString()).toInt() + padding
        val params = navSpinner.layoutParams
        params.width = width
        // The params are assigned back so the changed width triggers a new layout.
        navSpinner.layoutParams = params
    }

    /**
     * Returns false when no activity resolves the intent. runCatching turns an exception thrown by
     * launch into false as well, so openNotificationSettings can move on to its next option.
     */
    fun launchSettingsIntent(packageManager: PackageManager, intent: Intent): Boolean {
        if (intent.resolveActivity(packageManager) == null) return false
        return runCatching { settingsLauncher.launch(intent) }.isSuccess
    }

    suspend fun syncDailyState() {
        // The finally block's unlock is reached only after tryLock has succeeded, so a call that
        // returns here never unlocks a mutex it does not hold.
        if (!mutex.tryLock()) return
        try {
            // DailyStateLoader runs on the IO dispatcher. Its result supplies the last heartbeat
            // and the install date used below.
            val state = withContext(Dispatchers.IO, DailyStateLoader(this))
            val active = com.bumptech.glide.e_2.z(state.lastHeartbeat)
            if (active) {
                // This path only ever sets the streak flag to true and never clears it.
                AppSettings.streakActive = true
            }
            // The visit is reported, the view model refreshed and reminders rescheduled only when
            // the day counts as active and the device is online.
            if (active && com.bumptech.glide.d_2.o().isConnected) {
                val deviceId = DeviceIdProvider.getDeviceId(applicationContext)
                activityViewModel.repository.reportDailyVisit(deviceId!!, state.installDate)
                activityViewModel.refresh()
                if (AppSettings.remindersEnabled) {
                    DailyReminders.createDailyReminderChannel(applicationContext)
                    DailyReminders.scheduleDailyReminder(applicationContext)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, because the broader catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // A failed sync is ignored.
        } finally {
            mutex.unlock()
        }
    }

    fun onConsentFlowFinished() {
        consentManager?.enabled = false
        // While offline, nothing further happens: there is no retry and no consent is applied.
        if (com.bumptech.glide.d_2.o().isConnected) {
            // The consent form gets one retry before ads start without it.
            if (++ConsentForm2.attempts < 2) {
                onAdsStateChanged()
                return
            }
            applyPrivacyConsent()
        }
    }

    fun onAdsStateChanged() {
        // Only REQUEST_CONSENT and INITIALIZE_ADS act here. Any other state is a no-op.
        when (AppSettings.getConsentRequestStatus()) {
            AdInitState.REQUEST_CONSENT -> {
                val form = consentManager ?: return
                // An enabled form is taken to be in progress, so a second load is not started.
                if (form.enabled) return
                if (com.bumptech.glide.d_2.o().isConnected) {
                    form.loadForm(false)
                }
            }
            AdInitState.INITIALIZE_ADS -> {
                // The state is advanced before the task runs, so a repeated call sees
                // ADS_INITIALIZED and does nothing. The task is executed only when adsManager is
                // an AdManager.
                AppSettings.setConsentRequestStatus(AdInitState.ADS_INITIALIZED)
                if (adsManager is AdManager) {
                    com.bumptech.glide.d_2.l().execute(
                        app.ui2.StartupTask(this, 0)
                    )
                }
            }
            AdInitState.ADS_INITIALIZED -> {}
        }
    }

    fun applyPrivacyConsent() {
        OneSignal.provideUserConsent(true)
        consentManager?.enabled = false

        // The answer, from wherever it was given, holds ads back or lets them run. The dialog
        // opens only when consent is missing, no dialog with this tag is already attached, and the
        // activity is resumed. Showing it after onSaveInstanceState would throw.
        if (!ConsentUtils.updateConsentState(applicationContext) &&
            supportFragmentManager.findFragmentByTag("DemoDialog") == null &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            DemoModeDialog().apply {
                isCancelable = false
                show(supportFragmentManager, "DemoDialog")
            }
        }

        // The first time through, this sets INITIALIZE_ADS and hands over to onAdsStateChanged.
        // Once ads are initialized, it loads them directly instead.
        if (AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED) {
            AppSettings.setConsentRequestStatus(AdInitState.INITIALIZE_ADS)
            onAdsStateChanged()
        } else {
            initializeAdsIfReady()
        }
    }

    fun requestNotificationPermission() {
        // When notifications are already allowed, reminders are enabled and scheduled without
        // asking for anything.
        if (DailyReminders.areNotificationsEnabled(applicationContext)) {
            activityViewModel.userPreferences.setNotificationsEnabled(true)
            DailyReminders.createDailyReminderChannel(applicationContext)
            DailyReminders.scheduleDailyReminder(applicationContext)
            activityViewModel.updateNotificationsEnabled(true)
            return
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 on. Older versions can
        // change it only in the settings screens.
        if (Build.VERSION.SDK_INT >= 33) {
            val alreadyRequested = AppSettings.notificationPermissionRequested
            val showRationale = shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
            // Once the user has denied for good, only the settings screen is left.
            if (alreadyRequested && !showRationale) {
                if (!openNotificationSettings()) {
                    activityViewModel.updateNotificationsEnabled(false)
                }
                return
            }
            // The request is recorded before launching, so the next call can tell a permanent
            // denial from a first request.
            AppSettings.notificationPermissionRequested = true
            activityViewModel.userPreferences.markPermissionRequested()
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            return
        }
        // If no settings screen can be opened at all, the preference is recorded as disabled.
        if (!openNotificationSettings()) {
            activityViewModel.updateNotificationsEnabled(false)
        }
    }

    fun initializeAdsIfReady() {
        // Does nothing until the state is ADS_INITIALIZED and adsManager is set. It then fetches
        // ad settings and loads the interstitial, rewarded and banner ads in that order.
        if (AppSettings.getConsentRequestStatus() == AdInitState.ADS_INITIALIZED) {
            val lifecycle = adsManager
            if (lifecycle != null) {
                lifecycle.fetchAdSettingsIfNeeded()
                lifecycle.loadInterstitial()
                lifecycle.loadRewarded()
                loadBannerAd()
            }
        }
    }

    fun loadBannerAd() {
        if (App.initialized) return

        // The old banner is detached before the checks below, so a call that returns early leaves
        // no banner in the layout.
        adView?.let {
            bannerLayout.removeView(it)
        }

        if (AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED) return
        if (AppSupport.consentGiven) return
        if (adsManager !is AdManager) return

        if (adView == null) {
            adView = MaxAdView("YOUR_BANNER_AD_UNIT_ID")
        }

        adView?.apply {
            // The banner fills the width, and its height comes from the banner_height dimension.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                this@UiActivity.resources.getDimensionPixelSize(R.dimen.banner_height)
            )
            setBackgroundColor(applicationContext.getColor(R.color.black))
            setListener(BannerAdListener(this@UiActivity, this, 4))
            loadAd()
        }
    }

    fun openNotificationSettings(): Boolean {
        // Tries the most specific settings screen first, then broader ones.
        val packageManager = packageManager
        // APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE is the API 26+ form. This step is
        // skipped on older versions.
        if (Build.VERSION.SDK_INT >= 26) {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            if (launchSettingsIntent(packageManager, intent)) {
                return true
            }
        }
        // Carries the package and uid under the older extra keys, for versions that read those.
        val legacyIntent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        legacyIntent.putExtra("app_package", packageName)
        legacyIntent.putExtra("app_uid", applicationInfo.uid)
        if (launchSettingsIntent(packageManager, legacyIntent)) {
            return true
        }
        // Falls back to the app's details screen, then to the main settings screen. The method
        // returns false only if all four launches fail.
        val detailsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        detailsIntent.data = Uri.fromParts("package", packageName, null)
        if (launchSettingsIntent(packageManager, detailsIntent)) {
            return true
        }
        return launchSettingsIntent(packageManager, Intent("android.settings.SETTINGS"))
    }

    val stateLiveData: LiveData<Int>
        get() = activityViewModel.stateLiveData

    override fun showInterstitial() {
        // The boolean passed is fixed at false for every call from this host.
        adsManager?.showInterstitial(this, false)
    }

    override fun onResume() {
        super.onResume()

        // Counts today's visit for the daily streak once per day (syncDailyState checks the day).
        lifecycleScope.launch { syncDailyState() }

        // A set paused flag is consumed once: it shows the prompt through the view model and is
        // then cleared.
        if (AppSettings.paused) {
            activityViewModel.promptLiveData.value = true
            AppSettings.paused = false
        }

        // Ad work waits until consentLiveData has a value. After that, each resume refreshes ad
        // settings and re-enters the state machine until ADS_INITIALIZED is reached.
        if (activityViewModel.consentLiveData.value != null) {
            if (AdsController.adsEnabled) {
                AdsController.fetchAdSettings(applicationContext)
            }
            if (AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED) {
                onAdsStateChanged()
            }
        }

        if (AdsController.settingsVersion > 0) {
            val ads = adsManager
            // A rewardedCount of -1 is reset to 0 only once the current time reaches
            // rewardedCooldownEnd, and then the streak sync is launched.
            if (ads != null &&
                ads.rewardedCount == -1 &&
                System.currentTimeMillis() >= ads.rewardedCooldownEnd
            ) {
                ads.rewardedCount = 0
                ads.userPreferences.launchStreakSync()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is set on every start, each time as a new ActivityCallbacks instance.
        bannerLayout.setOnHeightChangeListener(ActivityCallbacks(this, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in both onCreate and onRestoreInstanceState.
        outState.putString("toolbarTitle", toolbar.title.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        toolbar.title = savedInstanceState.getString("toolbarTitle")
    }

    override fun setTitle(title: CharSequence) {
        // The framework can call setTitle before onCreate assigns toolbar. Checking isInitialized
        // avoids an UninitializedPropertyAccessException in that case.
        if (::toolbar.isInitialized) {
            toolbar.title = title
        } else {
            super.setTitle(title)
        }
    }

    override fun setTitle(titleId: Int) {
        if (::toolbar.isInitialized) {
            toolbar.setTitle(titleId)
        } else {
            super.setTitle(titleId)
        }
    }
}
