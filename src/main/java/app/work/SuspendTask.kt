package app.work

import android.net.Uri
import app.branolio.api.StreakSyncContinuation
import app.callback.ResultCallback
import app.generation.LoadState
import app.generation.SkinListViewModel
import app.pairs.IndexPair
import app.prefs2.UserPreferencesRepository
import app.upload.SkinItem
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.welrator.branolio.App
import com.welrator.branolio.data.local.UserPreferences
import com.welrator.branolio.ui.tabs.home.HomeFragment
import com.welrator.branolio.ui.tabs.home.TopFavoriteFragment
import com.welrator.branolio.ui.tabs.home.TopViewsFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend blocks that R8 merged into one class; kind, the last constructor int, picks the body:
 * 10 starts the collectors that keep AppSettings in step with the stored preferences, 18 runs a
 * skin search, 24 reads the saved place of a catalog skin grid (first the preferences repository,
 * second the grid's fragment class, third the callback). The three-argument form runs a
 * block and completes a deferred value with its outcome (the waiting side of a blocking call).
 */
class SuspendTask : suspend (CoroutineScope) -> Unit {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    /** The scope that the three-argument form's block runs in, set when the task starts. */
    @JvmField
    var scope: CoroutineScope? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(deferred: CompletableDeferred<Any?>, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) {
        this.kind = RUN_BLOCK
        this.first = deferred
        this.second = block
        this.third = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val repository = first as UserPreferencesRepository
                // First-run defaults are written before the collectors read the store.
                repository.syncAiJobData()
                for (variant in 0..6) {
                    scope.launch(block = StreakSyncContinuation(repository, null, variant))
                }
            }
            18 -> search(first as String, second as SkinListViewModel)
            24 -> readScrollState(
                first as UserPreferencesRepository,
                second as Class<*>,
                third as ResultCallback
            )
            else -> {
                this.scope = scope
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> execute(this, continuation) }
            }
        }
    }

    /**
     * Asks the catalogue for the skins that match the query and publishes them: Loaded with the
     * list, or Empty when nothing matched or the request failed.
     */
    private fun search(query: String, searchModel: SkinListViewModel) {
        val future = RequestFuture.newFuture<String>()
        val request = StringRequest(SEARCH_URL + Uri.encode(query), future, future)
        future.setRequest(App.imageLoader.add(request))
        val found = ArrayList<SkinItem>()
        try {
            val skins = JSONObject(future.get()).getJSONArray("SkinLand")
            for (index in 0 until skins.length()) {
                found.add(SkinItem(skins.getJSONObject(index)))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A newer search replaced this one while it ran: its results are not shown.
        if (searchModel.lastQuery != query) return
        searchModel.skins.j(found)
        searchModel.state.j(if (found.isEmpty()) LoadState.Empty else LoadState.Loaded)
    }

    /**
     * Hands the callback the grid's saved place: an IndexPair of the first visible position and
     * the number of skins (0 and 0 for an unknown grid).
     */
    private suspend fun readScrollState(
        repository: UserPreferencesRepository,
        fragmentClass: Class<*>,
        callback: ResultCallback
    ) {
        val prefs = repository.store.data.first()
        val place = when (fragmentClass) {
            HomeFragment::class.java -> IndexPair(prefs.scrollPosHome, prefs.itemsCountHome)
            TopViewsFragment::class.java -> IndexPair(prefs.scrollPosTopViews, prefs.itemsCountTopViews)
            TopFavoriteFragment::class.java -> IndexPair(prefs.scrollPosTopFavs, prefs.itemsCountTopFavs)
            else -> IndexPair(0, 0)
        }
        callback.onResult(place)
    }

    companion object {
        /** The kind of the three-argument form. */
        private const val RUN_BLOCK = 0

        private const val SEARCH_URL = "https://api.skins.example/girls_v4?search="

        /**
         * The three-argument form's body: runs the block in the task's scope and completes the
         * deferred with its value, or with its failure. Resumed through SuspendInvoker when the
         * block suspends.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(task: SuspendTask, continuation: Continuation<Any?>): Any? {
            val invoker: SuspendInvoker
            if (continuation is SuspendInvoker && continuation.label and Int.MIN_VALUE != 0) {
                invoker = continuation
                invoker.label -= Int.MIN_VALUE
            } else {
                invoker = SuspendInvoker(task, continuation)
            }
            val deferred = task.first as CompletableDeferred<Any?>
            val value: Any?
            try {
                when (invoker.label) {
                    0 -> {
                        com.bumptech.glide.c_2.M(invoker.result)
                        invoker.label = 1
                        val block = task.second as Function2<Any?, Any?, Any?>
                        val outcome = block.invoke(task.scope, invoker)
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                        value = outcome
                    }
                    1 -> {
                        com.bumptech.glide.c_2.M(invoker.result)
                        value = invoker.result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
                return Unit
            }
            deferred.complete(value)
            return Unit
        }
    }
}
