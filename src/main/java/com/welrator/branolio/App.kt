/*
 * Sets up process-wide state when the application process starts. onCreate fills the companion's
 * shared statics (database, id sets, image cache, thread pool, request queue) and the instance's
 * repositories and ad manager. Order matters: security providers are registered first, and the
 * preferences repository is built before the consent task and the sync view model that take it.
 * The background startup tasks are queued last, after every static is assigned. The app also
 * observes the process lifecycle so that onStart and onStop keep isForeground current, and
 * attachBaseContext installs multidex only below API 21.
 */
package com.welrator.branolio

import ads2.AdManager
import ads2.AdLifecycle as AdsController
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.util.SparseBooleanArray
import androidx.lifecycle.h_2
import androidx.lifecycle.ProcessLifecycleOwner as p0_2
import androidx.lifecycle.z_2
import androidx.multidex.MultiDex
import app.callbacks.ActionRunnable
import com.google.firebase.analytics.FirebaseAnalytics
import com.welrator.branolio.room.RoomDb
import com.onesignal.l3_2
import crash.CrashGroup
import crypto.CryptoInitializer
import app.skin.db.AppDatabaseCallback
import favorites.AddToFavChannel
import feedback.CrashHandler
import feedback.FeedbackManager
import feedback.FeedbackType
import helpers.EmailTarget
import helpers.ImageCache
import com.android.volley.RequestQueue as SnapshotFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.prefs2.TaggedHandler
import app.prefs2.UserPreferencesRepository
import rating.DefaultRatingFilter
import rating.RatingFilter
import reports.ReportItem
import reports.ReportListener
import security.SecurityProvider
import app.branolio.api.AppSettings
import app.branolio.api.StartupTask
import skins.SkinPackViewModel
import app.work.SuspendTask
import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class App : Application(), h_2 {

    companion object {
        /**
         * Stays 0 until onCreate runs, then holds the installed package's version code, or -1 if
         * the package lookup throws NameNotFoundException.
         */
        @JvmField
        var versionCode = 0
        /**
         * Each lateinit here is assigned in onCreate; reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var database: RoomDb
        /**
         * The three id sets are replaced with empty ones on each onCreate and map an int id to a
         * boolean.
         */
        lateinit var selectedIds: SparseBooleanArray
        lateinit var favoriteIds: SparseBooleanArray
        lateinit var downloadedIds: SparseBooleanArray
        lateinit var imageCache: ImageCache
        lateinit var addToFavChannel: AddToFavChannel
        /**
         * Pixel size read from R.dimen.item_bitmap_size and truncated toward zero, so 95.6 becomes
         * 95.
         */
        @JvmField
        var itemBitmapSize: Int = 0
        lateinit var executor: ExecutorService
        lateinit var firebaseAnalytics: FirebaseAnalytics

        @JvmField
        var initialized: Boolean = false
        lateinit var imageLoader: SnapshotFilter

        /** The request queue (imageLoader) under the name the skin screens use. */
        lateinit var requestQueue: SnapshotFilter

        /** The web ids whose view the skin screen has counted in this process. */
        @JvmField
        val viewedSkins = SparseBooleanArray()

        /** Constants the callers read before they use the app's statics. */
        const val stable = 0
        const val INITIAL_FLAG = 0
    }

    /**
     * Volatile so that a write from the lifecycle callbacks on one thread is seen by reads on
     * other threads without locking.
     */
    @Volatile
    var isForeground = false
    lateinit var dataStoreRepository: UserPreferencesRepository
    lateinit var syncRepository: SkinPackViewModel
    lateinit var adsManager: AdManager
    /** The client of the daily streak service. */
    val streakManager = app.streak.StreakManager()

    /**
     * Returns adsManager through its AdLifecycle type; calling it before onCreate throws, like
     * reading the lateinit itself.
     */
    fun adsController(): AdsController = adsManager

    override fun onCreate() {
        super<Application>.onCreate()

        // This instance becomes an observer of the process-wide lifecycle, which drives onStart
        // and onStop below.
        p0_2.get().lifecycle.addObserver(this)
        // Providers are registered before any other setup, and a GeneralSecurityException is
        // rethrown unchecked, so startup stops rather than going on without them.
        try {
            SecurityProvider.register()
            CryptoInitializer.register()
        } catch (e: GeneralSecurityException) {
            throw RuntimeException(e)
        }

        // Built first because both the consent task and SkinPackViewModel take this repository.
        dataStoreRepository = UserPreferencesRepository(
            applicationContext,
            TaggedHandler(applicationContext)
        )
        // launchIn cancels whatever scope AppSettings.consentForm held and stores the new one, so
        // only the latest consent task keeps running.
        AppSettings.consentForm =
            launchIn(dataStoreRepository, AppSettings.consentForm, applicationContext)

        syncRepository = SkinPackViewModel(dataStoreRepository)

        adsManager = AdManager(applicationContext)

        val packageContext = applicationContext
        var code = -1
        try {
            // From API 28 the long version code is read and cut to Int; older releases read the
            // int field directly. If the lookup throws, code keeps -1.
            code = if (Build.VERSION.SDK_INT >= 28)
                packageContext.packageManager
                    .getPackageInfo(packageContext.packageName, 0).longVersionCode.toInt()
            else
                packageContext.packageManager
                    .getPackageInfo(packageContext.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
        }
        versionCode = code

        imageLoader = android.support.v4.media.session.a_2.l0(applicationContext)
        requestQueue = imageLoader
        itemBitmapSize =
            applicationContext.resources.getDimension(R.dimen.item_bitmap_size).toInt()
        favoriteIds = SparseBooleanArray()
        downloadedIds = SparseBooleanArray()
        selectedIds = SparseBooleanArray()

        imageCache = ImageCache(applicationContext)

        // Pool size is the core count with a floor of six: 4 cores gives 6 threads, and 8 cores
        // gives 8.
        var availableProcessors: Int = Runtime.getRuntime().availableProcessors()
        if (availableProcessors < 6) {
            availableProcessors = 6
        }

        executor = Executors.newFixedThreadPool(availableProcessors)
        addToFavChannel = AddToFavChannel(this, "AddtoFav", null, 4)
        // The migration chain gives a database file at version 1, 2 or 3 a step-by-step path up to
        // version 4. AppDatabaseCallback is attached before build.
        database =
            android.support.v4.media.session.a_2.S(
                applicationContext,
                RoomDb::class.java,
                "app-database"
            )
                .addCallback(AppDatabaseCallback(applicationContext))
                .addMigrations(RoomDb.MIGRATION_1_2, RoomDb.MIGRATION_2_3, RoomDb.MIGRATION_3_4)
                .build() as RoomDb
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        l3_2.h0 = 1
        l3_2.g0 = 1
        l3_2.N(true)
        l3_2.P()
        l3_2.x(this)
        l3_2.L("YOUR_ONESIGNAL_APP_ID")
        // The null check runs under the class lock, so concurrent callers create at most one
        // FeedbackManager. The non-null assertion below relies on this block.
        synchronized(FeedbackManager::class.java) {
            if (FeedbackManager.instance == null) {
                FeedbackManager.instance = FeedbackManager(this)
            }
        }
        val instance: FeedbackManager = FeedbackManager.instance!!
        instance.ratingFilters = arrayOf<RatingFilter>(DefaultRatingFilter())
        val emailTarget = EmailTarget()
        emailTarget.emails = arrayOf("feedback@mail.example")
        instance.feedbackTargets = arrayOf<RatingFilter>(emailTarget)
        val reportListener = ReportListener()
        val reportHandler = instance.reportHandler
        val feedbackType = FeedbackType.USER_GAVE_POSITIVE_FEEDBACK
        val str = feedbackType.key()
        // Get-or-create: the first time the positive-feedback key is missing, an empty list is
        // stored, then reportListener is appended. Each onCreate therefore adds one more listener
        // under that key.
        val concurrentHashMap = reportHandler.c as ConcurrentHashMap<String, MutableList<Any>>
        if (!concurrentHashMap.containsKey(str)) {
            concurrentHashMap[str] = ArrayList()
        }
        val list = concurrentHashMap[str] as MutableList<Any>
        list.add(reportListener)
        val crashMonitor = instance.crashMonitor
        val count = 1L
        // Session and startup items each start with a count of 1; the getDescription results are
        // not kept.
        crashMonitor.sessionItem = ReportItem(count)
        crashMonitor.sessionItem.getDescription()
        val crashMonitor2 = instance.crashMonitor
        crashMonitor2.startupItem = ReportItem(count)
        crashMonitor2.startupItem.getDescription()
        val crashMonitor3 = instance.crashMonitor
        val reportHandler2 = crashMonitor3.callback
        // The crash group wraps the monitor's callback and gets its own APP_CRASHED list through
        // the same get-or-create step, holding a ReportItem of 3.
        val crashGroup = CrashGroup(reportHandler2, 1)
        crashMonitor3.crashGroup = crashGroup
        val reportItem: ReportItem = ReportItem(3)
        val concurrentHashMap2 =
            crashGroup.reports as ConcurrentHashMap<String, MutableList<Any>>
        if (!concurrentHashMap2.containsKey("APP_CRASHED")) {
            concurrentHashMap2["APP_CRASHED"] = ArrayList()
        }
        val list2 = concurrentHashMap2["APP_CRASHED"] as MutableList<Any>
        list2.add(reportItem)
        reportItem.getDescription()
        // The type check keeps a CrashHandler from being wrapped around another CrashHandler.
        // Otherwise the current default handler, which may be null, is handed to the new
        // CrashHandler.
        if (Thread.getDefaultUncaughtExceptionHandler() !is CrashHandler) {
            val defaultUncaughtExceptionHandler : Thread.UncaughtExceptionHandler? =
                Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler((crashMonitor3), defaultUncaughtExceptionHandler))
        }

        val appContext = applicationContext

        // These three tasks are queued only after every static and repository above is assigned.
        com.bumptech.glide.d_2.l().execute(StartupTask(appContext, 0))
        com.bumptech.glide.d_2.l().execute(ActionRunnable(4))

        com.bumptech.glide.d_2.l().execute(androidx.fragment.app.l_2(21,this))

    }

    // Прежняя область отменяется, задача запускается в новой
    private fun launchIn(
        repository: UserPreferencesRepository,
        existingForm: CoroutineScope?,
        context: Context
    ): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO runs
        // SuspendTask off the main thread. The safe call skips cancelling when existingForm is
        // null.
        existingForm?.cancel()
        return CoroutineScope(SupervisorJob() + Dispatchers.IO).also { newForm ->
            newForm.launch(block = SuspendTask(repository, context, null, 10))
        }
    }

    /**
     * Runs before onCreate, so nothing set in onCreate is available here.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.i("MultiDex", "Installing application")
        // On a VM with built-in multidex support (ART, from API 21) nothing is patched.
        if (Build.VERSION.SDK_INT >= 21) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        // A RuntimeException from getApplicationInfo is taken as a test context and skips
        // patching. Any other failure in this block, including one from MultiDex.install, is
        // logged and rethrown as a RuntimeException, which aborts startup.
        try {
            val applicationInfo: ApplicationInfo? = try {
                getApplicationInfo()
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            if (applicationInfo == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            MultiDex.install(this)
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    override fun a(owner: z_2) {}

    override fun b(owner: z_2) {}

    override fun i(owner: z_2) {}

    override fun onDestroy(owner: z_2) {
    }

    /**
     * Clears the notification posted with id 1001 each time the process lifecycle reaches started.
     */
    override fun onStart(owner: z_2) {
        isForeground = true
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(1001)
    }

    /**
     * This is the only place that sets isForeground back to false.
     */
    override fun onStop(owner: z_2) {
        isForeground = false
    }

}
