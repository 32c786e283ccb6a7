package app.generation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.branolio.api.AppSettings
import app.prefs2.StreakUpdater
import app.prefs2.UserPreferencesRepository
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.data.local.UserPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nk.e_2
import ok.l0_2
import ok.q0_2
import ok.z0_2
import java.util.Calendar

/**
 * The main activity's view model, shared by its tab fragments: the dialogs of the Compose overlay
 * (streak, reminder, consent, notifications), the daily streak, the notification switch, the
 * banner height, the tab events and the app's preferences repository.
 */
class ActivityViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val preferencesRepository: UserPreferencesRepository = (application as App).dataStoreRepository

    /** The same repository, under the name the tab fragments use. */
    @JvmField
    val preferences: UserPreferencesRepository = preferencesRepository

    /** The destination the home item of the bottom navigation opens. */
    @JvmField
    var home: Int = R.id.navigation_home

    /**
     * The destination the toolbar spinner last chose: the same field as home, so the bottom
     * navigation's home item opens the grid last chosen.
     */
    var currentDestinationId: Int
        get() = home
        set(value) {
            home = value
        }

    @JvmField
    val streakDialogVisible: z0_2 = q0_2.b(false)

    @JvmField
    val reminderDialogVisible: z0_2 = q0_2.b(false)

    /** The streak dialog's flag, under the name its close actions (ViewModelResetAction) use. */
    @JvmField
    val umpDialogVisible: z0_2 = streakDialogVisible

    /** The reminder dialog's flag, under the name its actions (ViewModelResetAction) use. */
    @JvmField
    val notificationDialogVisible: z0_2 = reminderDialogVisible

    /** TRUE once the user closed the consent explainer and the consent flow may go on. */
    @JvmField
    val handleUmp = e_2(Channel(Channel.CONFLATED))

    /** The consent information, set once the app's preferences are read. */
    @JvmField
    val consentInfo = k0_2()

    val consentLiveData: k0_2
        get() = consentInfo

    /** Whether the skins of the current list are loaded. */
    @JvmField
    val itemsLoaded = k0_2()

    /** The height of the banner, published once it is laid out. */
    @JvmField
    val bannerHeight = k0_2()

    /** Events for the tab fragments: the banner height, which the skin grids keep clear. */
    @JvmField
    val events: k0_2 = bannerHeight

    @Suppress("UNCHECKED_CAST")
    val bottomPadding: LiveData<Int>
        get() = bannerHeight as LiveData<Int>

    @JvmField
    val streakState = StreakState(preferencesRepository)

    val promptLiveData = MutableLiveData<Boolean>()

    val launchCounter = MutableLiveData<Int>()

    /** The display mode of the list tabs (2 and 3 show the 3D previews). */
    val dataState = DisplayState()

    /** The display mode as the skin grids read it: state, and load() to read it again. */
    val loader: DisplayState
        get() = dataState

    /** Told when a skin was changed on its own screen (favourite, name), so lists can redraw it. */
    val skinUpdates = SkinUpdates()

    val stateLiveData: LiveData<Int> = dataState.flow.asLiveData()

    val interstitialEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val openAiEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** The outcome of asking for notifications (permission or settings), for the reminder switch. */
    val notificationEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val refreshEvent = Channel<Unit>(Channel.CONFLATED)

    @JvmField
    val resultEvent = e_2(Channel(Channel.CONFLATED))

    @JvmField
    val retryEvent = Trigger()

    val customSkins = MutableLiveData<Any?>()

    val history = MutableLiveData<Any?>()

    val notificationPermission = NotificationState()

    val reminderFlag = ReminderFlag()

    val userPreferences = PreferenceWriter()

    val repository = StreakRepository()

    val store = UpdateStore()

    init {
        viewModelScope.launch {
            val prefs = preferencesRepository.store.data.first()
            notificationPermission.update(prefs.dailyRemindersEnabled)
            AppSettings.remindersEnabled = prefs.dailyRemindersEnabled
            AppSettings.notificationPermissionRequested = prefs.notifAskedBefore
            consentInfo.j(prefs)
        }
        dataState.load()
    }

    /** The gift on the AI item: opens the AI screen. */
    fun onGiftAiClicked() {
        openAiEvents.tryEmit(true)
    }

    /** Reads the streak again after it was reported. */
    fun refresh() {
        viewModelScope.launch { streakState.reload() }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        notificationPermission.update(enabled)
        notificationEvents.tryEmit(enabled)
    }

    fun updateNotificationsEnabled(enabled: Boolean) {
        notificationPermission.update(enabled)
        notificationEvents.tryEmit(enabled)
    }

    /**
     * The streak shown by the streak dialog: the days in a row, and (streakGoal) the free AI
     * generations that the streak gives today.
     */
    class StreakState(private val repository: UserPreferencesRepository) {
        private val count = MutableStateFlow(0)

        private val freeGenerations = MutableStateFlow(AppSettings.defaultStreakGoal)

        @JvmField
        val currentStreak: Flow<Int> = count

        @JvmField
        val streakGoal: l0_2 = l0_2(freeGenerations)

        suspend fun reload() {
            val prefs = repository.store.data.first()
            count.value = prefs.streakCount
            freeGenerations.value = prefs.freeAiGenerations
        }
    }

    /**
     * The display mode of the list tabs, read from the preferences: 0 flat, 1 flat with stats, 2
     * in 3D, 3 in 3D with stats.
     */
    inner class DisplayState {
        val flow = MutableStateFlow(0)

        val state: Flow<Int>
            get() = flow

        init {
            // The mode follows the stored switches as they change (the Settings tab writes them).
            viewModelScope.launch {
                preferencesRepository.store.data.collect { prefs ->
                    flow.value = (if (prefs.show3D) 2 else 0) + (if (prefs.showStats) 1 else 0)
                }
            }
        }

        /** Reads the mode again from the stored show3D and showStats switches. */
        fun load() {
            viewModelScope.launch {
                val prefs = preferencesRepository.store.data.first()
                flow.value = (if (prefs.show3D) 2 else 0) + (if (prefs.showStats) 1 else 0)
            }
        }
    }

    /** A signal that a skin changed; post(Unit) sends it from any thread. */
    class SkinUpdates : MutableLiveData<Unit>() {
        fun post(value: Unit) {
            postValue(value)
        }
    }

    /** A one-shot signal; j() fires it. */
    class Trigger : MutableLiveData<Unit>() {
        fun j() {
            postValue(Unit)
        }
    }

    /** Whether daily reminders are on, as the settings switch shows it. */
    class NotificationState {
        val state = MutableStateFlow(false)

        fun update(enabled: Boolean) {
            state.value = enabled
        }
    }

    /** The stored daily reminder flag. */
    inner class ReminderFlag {
        fun setFlag(enabled: Boolean) {
            preferencesRepository.launchFlagUpdate(enabled)
        }

        suspend fun updateAutoFlag(enabled: Boolean) {
            preferencesRepository.updateAutoFlag(enabled)
        }
    }

    /** Writes the notification preferences. */
    inner class PreferenceWriter {
        fun setNotificationsEnabled(enabled: Boolean) {
            preferencesRepository.launchFlagUpdate(enabled)
        }

        fun markPermissionRequested() {
            viewModelScope.launch {
                preferencesRepository.updatePreferences { builder: Any?, _: Any? ->
                    (builder as UserPreferences.Builder).setNotifAskedBefore(true)
                }
            }
        }
    }

    /**
     * Counts the daily visits while the streak is on (the config's streak flag): a visit on the
     * day after the last one adds a day to the streak, a later one starts it again at 1. Each
     * counted day gives its gift, the day's free AI generations (1, 2 and 3 on the first three
     * days, 5 from the fourth on), and shows the streak dialog, followed by the reminder dialog
     * while daily reminders are off and notifications were never asked for.
     */
    inner class StreakRepository {
        suspend fun reportDailyVisit(deviceId: String, installDate: Long) {
            val prefs = preferencesRepository.store.data.first()
            if (!prefs.streakEnable) return
            val last = prefs.lastStreakHeartbeatDate
            val streak = if (last > 0 && isYesterday(last)) prefs.streakCount + 1 else 1
            val gift = if (streak < 4) streak else 5
            preferencesRepository.updatePreferences(StreakUpdater(streak, gift))
            streakDialogVisible.value = true
            if (!prefs.dailyRemindersEnabled && !prefs.notifAskedBefore) {
                reminderDialogVisible.value = true
            }
        }

        private fun isYesterday(millis: Long): Boolean {
            val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
            val then = Calendar.getInstance().apply { timeInMillis = millis }
            return yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
        }
    }

    /** The display mode of the list tabs as it changes (the mapper's variant 6), for the skin pages. */
    inner class UpdateStore {
        val updates
            get() = preferencesRepository.aiJobFlow
    }
}
