package t5

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

import androidx.core.os.asOutcomeReceiver

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Privacy Sandbox library's TopicsManagerFutures implementation: [a] is the topics manager
 * whose suspending calls its futures run.
 */
class a_2(@JvmField val a: Topics) {

    /** The Topics API's manager over the platform one: c gets the topics for a request. */
    class Topics(private val manager: TopicsManager) {

        /** The platform's topics response for the request. */
        fun c(request: v5.b_2, continuation: Continuation<Any?>): Any? =
            (suspend { getTopics(request) }).startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun getTopics(request: v5.b_2): GetTopicsResponse {
            val platformRequest = GetTopicsRequest.Builder()
                .setAdsSdkName(request.a)
                .setShouldRecordObservation(request.b)
                .build()
            return suspendCancellableCoroutine { continuation ->
                manager.getTopics(platformRequest, Runnable::run, continuation.asOutcomeReceiver())
            }
        }
    }
}
