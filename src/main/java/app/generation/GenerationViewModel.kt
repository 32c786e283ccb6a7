package app.generation

import ai.elvevik.AiJobStatus
import ai.elvevik.DownloadStatus
import ai.elvevik.SkinType
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.branolio.api.AiGenerateRequest
import app.branolio.api.ApiRequest
import app.branolio.api.RequestListener
import app.branolio.api.SkinApi
import app.promise.PromiseListener
import app.promise.ResultPromise
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.welrator.branolio.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerationViewModel(application: Application) : AndroidViewModel(application) {
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    private val repository = (application as App).dataStoreRepository

    val latestResult = MutableLiveData<AiJobStatus?>(null)

    val isAlex = MutableLiveData(true)

    val generationState = MutableLiveData(GenerationStatus.Empty)
    val jobStatus = MutableLiveData<DownloadStatus?>(null)

    private var prompt = ""
    private var attempts = 0
    private var resultUrl = ""
    private var jobId: String? = null
    private var waitSeconds = 0
    private var pollInterval = 1
    private var running = false
    private var retry = false
    private var pollJob: Job? = null
    private var watchJob: Job? = null
    @Volatile
    private var polling = false

    val generationHistory = MutableLiveData<List<Any>>(emptyList())

    val isBusy = ObservableBoolean(false)

    val statusText = ObservableField<String?>(DownloadStatus.IN_QUEUE.description)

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
                    Response.Listener { it },
                    Response.ErrorListener { it }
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
                SkinApi.getJobStatus<AiJobStatus>(restored, restored.isAlex, restored.isAlex)
            }
            val restoredDownloadStatus = DownloadStatus.fromValue(restoredStatus.status)
            jobStatus.value = restoredDownloadStatus
            when (restoredDownloadStatus) {
                //case success
                DownloadStatus.COMPLETED -> {
                    // A finished job is still held back until minInterval has passed since the job
                    // started.
                    if (waitSeconds > 0) delay(waitSeconds * 1000L)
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
                    stopJobs(clearJobId = true)
                    return
                }
            }
        } catch (e: Exception) {
            // If the restored status check throws, loop around and let the polling continue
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
        generationState.value = (GenerationStatus.Generating)
        jobStatus.value = (DownloadStatus.IN_QUEUE)
            statusText.set(DownloadStatus.IN_QUEUE.description)
        val skinType = if (isAlex.value == true) SkinType.Alex else SkinType.Steve
        val isAlex = isAlex.value == true
        retry = (isRetry)

        val promise = ResultPromise<Any?>()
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

        val handled = promise.then(
            JobStatusHandler(
                this,
                alexType,
                isAlex,
                isRetry
            )
        )
        // Resets the UI once the job status handler has finished with the response.
        val onSettled: (Any?) -> Unit = {
            generationState.value = (GenerationStatus.Empty)
            jobStatus.value = (null)
        }
        val next = ResultPromise<Any?>()
        val result = handled.result
        if (result == null) {
            // Not settled yet: run the callback once the handled promise completes
            val listener = PromiseListener(next, handled)
            listener.callback = onSettled
            handled.addListener(listener)
            return
        }
        // Already settled: the reset runs right away instead of through a listener.
        next.complete(result, onSettled, null)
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
