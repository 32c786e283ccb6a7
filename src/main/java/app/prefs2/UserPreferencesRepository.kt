/*
 * Owns the app's preferences DataStore and exposes it in three ways: field flows that mostly read
 * one shared upstream, suspend calls that read a snapshot with first() or write through
 * store.updateData, and launch calls that return at once while the work runs on the repository's
 * own IO scope. Most writes go through updatePreferences, which wraps a transform in a
 * PrefsTransformer. The saver, writer and collector classes in this package hold a repository and
 * call back into it.
 */
package app.prefs2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.asLiveData
import app.branolio.api.StreakSyncContinuation
import app.crypto.curve.TypedHolder
import app.display.TaggedDelegate
import app.prefs2.ShiftedFlowCollector as MappedPreferencesFlow
import app.ui.core.DispatchLambda
import com.welrator.branolio.data.local.UserPreferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserPreferencesRepository(
    context: Context,
    observerProvider: TaggedHandler
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. This class never cancels
     * the scope, so launched work outlives the caller that started it.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keeping the application context instead of the passed one means the repository does not hold
     * on to an Activity.
     */
    val context =
        context.applicationContext

    private val memoryCache = w5.MemoryCache()

    /**
     * The run block executes once, during construction, and yields the delegate that supplies the
     * store. It gets a second IO scope of its own, separate from scope.
     */
    private val Context.userPreferencesStore: DataStore<UserPreferences> by run<n4.a_2<UserPreferences>> {
        val binder = TypedHolder(observerProvider)
        val migrations = app.animation.DispatchLambda(
            26,
            this
        )
        val scopeIo = CoroutineScope(Dispatchers.IO + SupervisorJob())
        n4.a_2(
            TaggedDelegate(
                19,
                binder
            ),
            migrations,
            scopeIo
        )
    }

    /**
     * Must stay below the delegate and context because properties initialize in declaration order;
     * moving it higher would read them before they are set.
     */
    internal val store = this.context.userPreferencesStore

    /** The stored preferences as they change. */
    val userPreferencesFlow: kotlinx.coroutines.flow.Flow<UserPreferences>
        get() = store.data

    /**
     * This is the shared upstream for the MappedPreferencesFlow fields below, each of which reads
     * it with its own variant number from 0 to 9.
     */
    internal val preferencesFlow =
        ok.o_2(store.data, app.feed.PreferencesFlowHandler(3, null, 2))

    /**
     * distinctUntilChanged drops repeats, so a collector hears of a field only when it changes,
     * not on every write to other preferences. preferencesState, variant 2, is left without it.
     */
    val userPreferences = MappedPreferencesFlow(preferencesFlow, 1)
        .distinctUntilChanged()

    val preferencesState = MappedPreferencesFlow(preferencesFlow, 2)

    val streakHeartbeat = MappedPreferencesFlow(preferencesFlow, 3)
        .distinctUntilChanged()

    val lastStreakHeartbeat = MappedPreferencesFlow(preferencesFlow, 4)
        .distinctUntilChanged()

    val appInstallDate = MappedPreferencesFlow(preferencesFlow, 5)
        .distinctUntilChanged()

    val aiJobFlow = MappedPreferencesFlow(preferencesFlow, 6)
        .distinctUntilChanged()

    /**
     * asLiveData collects aiJobFlow only while the LiveData has active observers.
     */
    val aiJobLiveData =
        aiJobFlow.asLiveData()

    val aiJobSettings = MappedPreferencesFlow(preferencesFlow, 7)
        .distinctUntilChanged()

    val aiJobUpdate = MappedPreferencesFlow(preferencesFlow, 8)
        .distinctUntilChanged()

    val aiJobPrompt = MappedPreferencesFlow(preferencesFlow, 9)
        .distinctUntilChanged()

    val userId = MappedPreferencesFlow(preferencesFlow, 0)
        .distinctUntilChanged()

    /** The skin editor's recent colours, the newest first (the mapper's variant 2). */
    @Suppress("UNCHECKED_CAST")
    val stateFlow = preferencesState.map { it as List<Int> }

    /** The skin editor's background colour; 0 when none was chosen (the mapper's variant 3). */
    val updates = streakHeartbeat.map { it as Int }

    /** The id of the user's current skin pack, the one the save sheet adds skins to (variant 1). */
    val skinFlow = userPreferences.map { it as Int }

    /**
     * Runs the PrefsTransformer as one DataStore.updateData, which applies transforms one at a
     * time against the latest stored data. It returns after the new data is written and throws if
     * the transform or the write fails.
     */
    suspend fun updatePreferences(
        transform: Function2<*, *, *>
    ) {
        val transformer = PrefsTransformer(transform, null)

        store.updateData(transformer as suspend (UserPreferences) -> UserPreferences)
    }

    /**
     * updatePreferences for the merged suspend lambdas, which pass their own continuation: the
     * result is COROUTINE_SUSPENDED while the update runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun emit(transform: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (::updatePreferences as Function2<Any?, Any?, Any?>).invoke(transform, continuation)

    /**
     * Returns at once. The work runs as a child of scope on the IO dispatcher, so a failure there
     * does not cancel sibling launches.
     */
    fun launchStreakSync() {
        val sync = StreakSyncContinuation(this, null, 7)

        scope.launch(block = sync)
    }

    // True while fewer than [minutes] minutes have passed since the AI job started
    suspend fun isHeartbeatStale(minutes: Int): Boolean {
        // With no stored job the result is false. Integer division floors the elapsed minutes:
        // 119999 ms counts as 1 minute, so minutes = 2 gives true.
        val data = readAiJobConfig() ?: return false
        val timeDiff = System.currentTimeMillis() - data.startTime
        return timeDiff / 60000 < minutes
    }

    suspend fun readAiJobConfig(): AiJobState? {
        // One snapshot means all nine fields come from the same stored version.
        val prefs = store.data.first()
        val id = prefs.aiJobId
        // An empty aiJobId means no job is stored, so no state is built.
        if (id.length == 0) return null
        return AiJobState(
            id,
            prefs.aiJobPrompt,
            prefs.aiJobIsAlex,
            prefs.aiJobMinInterval,
            prefs.aiJobUpdateInterval,
            prefs.aiJobStartTime,
            prefs.aiJobIsUsingFreeGeneration,
            prefs.aiJobElvevikKey,
            prefs.aiJobEndpointId
        )
    }

    suspend fun syncAiJobData(): UserPreferences {
        // Passes its transform straight to updateData instead of through updatePreferences. It
        // then returns a snapshot read after that update finishes.
        val initializer = DefaultPrefsInitializer(
            2,
            null
        )
        store.updateData(initializer as suspend (UserPreferences) -> UserPreferences)
        return store.data.first()
    }

    suspend fun updateAutoFlag(value: Boolean) {
        updatePreferences(BooleanPrefSetter(value, 0))
    }

    fun launchFlagUpdate(value: Boolean) {
        // Non-suspending form of updateAutoFlag: FlagWriter with marker 0 ends in that call.
        scope.launch {
            FlagWriter(this@UserPreferencesRepository, value, 0).write()
        }
    }

    fun launchClear() {
        val sync = StreakSyncContinuation(this, null, 11)
        scope.launch(block = sync)
    }

    // The transform puts its result into the holder
    suspend fun collectPreferences(): Any? {
        val holder = ak.r_2()
        // holder.a is read only after updatePreferences returns, that is, after the store has run
        // the transform and written the data.
        updatePreferences(
            DispatchLambda(
                16,
                holder
            )
        )
        // Stays false if the transform never sets the holder.
        return holder.a
    }

    suspend fun refreshUserData() {
        updatePreferences(q2.RefreshTransform(23))
    }

    companion object {
        /**
         * JvmStatic lets Java call this as a static method. PreferencesCollector uses it too, and
         * both dates come from one snapshot.
         */
        @JvmStatic
        suspend fun readStreakInfo(
            repository: UserPreferencesRepository
        ): StreakDates {
            val prefs = repository.store.data.first()
            return StreakDates(
                prefs.lastStreakHeartbeatDate,
                prefs.appInstallDate
            )
        }
    }
}
