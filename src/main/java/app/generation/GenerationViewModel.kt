package app.generation

import ai.elvevik.AiAsyncOutput
import ai.elvevik.AiJobStatus
import ai.elvevik.DownloadStatus
import ai.elvevik.SkinType
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.branolio.api.AiGenerateRequest
import app.branolio.api.ApiRequest
import app.branolio.api.AppSettings
import app.branolio.api.RequestListener
import app.branolio.api.SkinApi
import app.branolio.api.StreakSyncContinuation
import app.prefs2.AiJobSaver
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.welrator.branolio.App
import com.welrator.branolio.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l4.g_2
import l4.h_2

class GenerationViewModel(application: Application) : AndroidViewModel(application) {
    /** Right-to-left layout: the Steve and Alex toggles swap their rounded sides. */
    @JvmField
    val isLoading = g_2(false)

    @JvmField
    val repository = (application as App).dataStoreRepository

    /** The variant shown in the 3D view (a SelectedModel), or null. */
    @JvmField
    val latestResult = k0_2(null)

    @JvmField
    val isAlex = k0_2(true)

    @JvmField
    val generationState = k0_2(GenerationStatus.Empty)
    val jobStatus = MutableLiveData<DownloadStatus?>(null)

    /** The key of the AI service, from the config endpoint. */
    @JvmField
    var prompt = ""

    /** How many prompts the prompt history holds; the history menu shows only when there are some. */
    @JvmField
    var attempts = 0

    /** The prompt of the running or last job. */
    @JvmField
    var resultUrl = ""
    @JvmField
    var jobId: String? = null
    @JvmField
    var waitSeconds = 0
    @JvmField
    var pollInterval = 1

    /** True while the 3D view is handed to the full-screen viewer and is to come back from it. */
    @JvmField
    var running = false

    /** Whether the job uses a free generation. */
    @JvmField
    var retry = false
    @JvmField
    var pollJob: Job? = null
    private var watchJob: Job? = null
    @Volatile
    @JvmField var polling = false

    val generationHistory = MutableLiveData<List<Any>>(emptyList())

    @JvmField
    val isBusy = ObservableBoolean(false)

    @JvmField
    val statusText = h_2(DownloadStatus.IN_QUEUE.description)

    /** The generated variants (VariantItem), the chosen one marked. */
    @JvmField
    val outputData = k0_2(null)

    /** The number of prompts in the history, posted when it is read again. */
    val attemptsLeft = MutableLiveData<Int>()

    /** A message for the user, shown as a toast. */
    val message = MutableLiveData<String?>()

    /** Whether the service lets free generations be used; from the config endpoint. */
    var canRun: Boolean
        get() = AppSettings.isOverLimit
        set(value) {
            AppSettings.isOverLimit = value
        }

    /**
     * Cancels the running AI generation job on the ElveVik endpoint if it is still
     * queued or in progress, stops the local jobs and resets the generation state
     * to [GenerationStatus.Empty].
     */
    fun cancelJob() {
        val id = jobId
        if (id != null) {
            val status = jobStatus.value
            // A cancel request is sent only while the job can still be stopped; other states just
            // reset locally.
            if (status == DownloadStatus.IN_QUEUE || status == DownloadStatus.IN_PROGRESS) {
                // Fire-and-forget
                val url = "https://api.elvevik.ai/v2/" + SkinApi.endpointId + "/cancel/" + id
                val request = ApiRequest(
                    Request.Method.POST,
                    url,
                    { },
                    { },
                    1
                ).apply {
                    setShouldCache(false)
                    setTag("statusAiJob")
                    // 7000 ms timeout with one retry; the retry waits 8400 ms (7000 plus 20%).
                    setRetryPolicy(DefaultRetryPolicy(7000, 1, 0.2f))
                    setShouldRetryServerErrors(true)
                }
                // Drops any pending request with the same tag so only this cancel goes out.
                App.imageLoader.cancelAll("statusAiJob")
                App.imageLoader.add(request)
            }
        }

        // Safe to clear jobId here because the request above already captured it in id.
        stopJobs(true)
        repository.launchStreakSync()

        jobStatus.value = null
        generationState.value = (GenerationStatus.Empty)
    }

    override fun onCleared() {
        stopJobs(clearJobId = true)
    }
    /**
     * CONFLATED: send never suspends, and only the latest message waits for a collector.
     */
    val jobChannel = Channel<UiState?>(Channel.CONFLATED)
    val jobFlow = jobChannel.receiveAsFlow()

    /** The size of the variant previews the preview surface draws, in pixels. */
    suspend fun loadBitmapBuffer(): Pair<Int, Int> {
        val size = getApplication<Application>().resources.getDimensionPixelSize(R.dimen.item_bitmap_size)
        return Pair(size, size)
    }

    /** Reads how many prompts the history holds; runs off the main thread. */
    fun preloadVariants() {
        val prompts = dbutil.DbUtil.performBlocking(
            com.bumptech.glide.d_2.q().promptDao().database, true, false, app.animation.SkinQueryFunction(17)
        ) as List<*>
        val count = prompts.size
        attempts = count
        attemptsLeft.postValue(count)
    }

    // Restores a stored job and checks its status once, polling again while it is still running.
    suspend fun pollStatus()
    {
        // Only a false result refreshes user data and skips restoring; any other result goes on to
        // resume the stored job.
        if(repository.isHeartbeatStale(15)==false){
            repository.refreshUserData(); return
        }
        // No stored job config means there is nothing to resume.
        val restored = repository.readAiJobConfig() ?: return

        jobId = (restored.jobId)
        waitSeconds = (restored.minInterval)
        pollInterval = (restored.updateInterval)
        resultUrl = (restored.prompt)
        isAlex.value = (restored.isAlex)
        retry = (restored.isUsingFreeGeneration)

        // Set before the status call below and before any later cancel request, which builds its
        // URL from endpointId.
        SkinApi.bearerToken = restored.elvevikKey
        SkinApi.endpointId = restored.endpointId

        // Wait the REMAINING time until minInterval has elapsed,
        // not the full original value -- wall clock time has already passed
        val elapsed = ((System.currentTimeMillis() - restored.startTime) / 1000).toInt()
        // every full updateInterval that has passed since the job started counts against the wait
        val missedPolls = elapsed / restored.updateInterval
        // Clamped so the later delay never gets a negative value.
        waitSeconds = (maxOf(0, waitSeconds - (missedPolls * restored.updateInterval) ))

        // The UI shows in-progress before the server answers, so a restored job is visible at
        // once.
        generationState.value = (GenerationStatus.Generating)
        jobStatus.value = (DownloadStatus.IN_PROGRESS)
        statusText.set(DownloadStatus.IN_PROGRESS.description)

        try {
            // The network call runs on IO; the LiveData writes around it need the main thread.
            val restoredStatus = withContext(Dispatchers.IO) {
                AiJobStatus.fromJson(SkinApi.pollAiJob(restored.jobId).get() as String)
            }
            // The first status whose value is the answered one, or null (as DownloadStatus.fromValue).
            val restoredDownloadStatus = DownloadStatus.entries.firstOrNull { it.value == restoredStatus.status }
            jobStatus.value = restoredDownloadStatus
            when (restoredDownloadStatus) {
                //case success
                DownloadStatus.COMPLETED -> {
                    // A finished job is still held back until minInterval has passed since the job
                    // started.
                    if (waitSeconds > 0) delay(waitSeconds * 1000L)
                    // A free generation is charged while its job is still stored.
                    if (retry) StreakSyncContinuation(repository, null, 8).invokeSuspend()
                    repository.refreshUserData()
                    // The channel is conflated, so an undelivered earlier result is replaced, not
                    // queued.
                    jobChannel.send(ItemsState(restoredStatus.output))
                    stopJobs(clearJobId = true)
                    return
                }
                //case still processing: show the status and keep polling
                DownloadStatus.IN_QUEUE, DownloadStatus.IN_PROGRESS -> {
                    statusText.set(restoredDownloadStatus?.description)
                }
                //case cancelled/error after process death: refresh user data and reset ui
                else-> {
                    repository.refreshUserData()
                    generationState.value = (GenerationStatus.Empty)
                    message.value = getApplication<Application>().getString(R.string.ai_creation_failed)
                    stopJobs(clearJobId = true)
                    return
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // If the restored status check fails, loop around and let the polling continue
        }

        // Keeps a single scheduled poll; every round re-reads the stored config and recomputes the
        // wait.
        pollJob?.cancel()
        pollJob = viewModelScope.launch(Dispatchers.Default) {
            delay(pollInterval * 1000L)
            // Back on Main because pollStatus writes LiveData through value.
            withContext(Dispatchers.Main) { pollStatus() }
        }
    }

    /**
     * Starts an AI generation job on the ElveVik endpoint for the current prompt
     * and skin type. [isRetry] is stored and handed on to the job status handler.
     */
    fun startGeneration(
        context: Context,
        alexType: String,
        isRetry: Boolean
    ) {
        // Posted: the generate button starts this on a background dispatcher.
        generationState.postValue(GenerationStatus.Generating)
        jobStatus.postValue(DownloadStatus.IN_QUEUE)
            statusText.set(DownloadStatus.IN_QUEUE.description)
        val skinType = if (isAlex.value == true) SkinType.Alex else SkinType.Steve
        val isAlex = isAlex.value == true
        retry = (isRetry)

        val promise = ij.q_2()
        val request = AiGenerateRequest(
            RequestListener(promise, 4),
            RequestListener(promise, 5),
            prompt,
            skinType,
            alexType,
            context
        ).apply {
            setShouldCache(false)
            setTag("startAiJob")
            setRetryPolicy(DefaultRetryPolicy(7000, 1, 0.2f))
            setShouldRetryServerErrors(true)
        }
        // A repeated start cancels the earlier start request that is still in flight.
        App.imageLoader.cancelAll("startAiJob")
        App.imageLoader.add(request)

        viewModelScope.launch {
            try {
                // The answer names the job, the service key and endpoint and the poll intervals.
                val output = withContext(Dispatchers.IO) {
                    AiAsyncOutput.fromJson(promise.get() as String)
                }
                SkinApi.bearerToken = output.elvevikKey
                SkinApi.endpointId = output.endpointId
                JobStatusHandler(
                    this@GenerationViewModel,
                    alexType,
                    isAlex,
                    isRetry
                ).invoke(output)
            } catch (e: Exception) {
                // The job did not start: the UI goes back and the failure is reported.
                generationState.value = (GenerationStatus.Empty)
                jobStatus.value = (null)
                jobChannel.send(ErrorState(e))
            }
        }
    }

    /** Saves the started job, so that it can be resumed, and then polls its status. */
    fun saveJobAndPoll(saver: AiJobSaver) {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // Saved in the repository's own scope, so the save outlives this view model.
            repository.scope.launch { saver.save() }.join()
            pollStatus()
        }
    }

    /**
     * Cancels all active job references and resets the polling state.
     * When [clearJobId] is true, also nulls out the stored [jobId].
     * Also clears the [polling] flag so subsequent start/status cycles work cleanly.
     */
    fun stopJobs(clearJobId: Boolean) {
        pollJob?.cancel()
        pollJob = null
        watchJob?.cancel()
        watchJob = null
        if (clearJobId) {
            jobId = null
        }
        polling = false
    }
}
