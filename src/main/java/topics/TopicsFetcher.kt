/*
 * Asks the Android Topics API for ad topics and returns them as a plain TopicsResult. getTopics
 * builds the platform request with buildRequest and suspends on the callback-based
 * TopicsManager.getTopics until the receiver resumes the continuation. It then converts the
 * response with mapResponse, and subclasses may override any of the three steps.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import com.applovin.impl.ea_2
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    val manager: TopicsManager
) {
    /**
     * Получить список топиков
     */
    open suspend fun getTopics(
        request: TopicsRequest,
    ): TopicsResult {
        val topicsRequest = buildRequest(request = request)
        // Cancelling the caller ends this wait, but nothing here cancels the platform call itself.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            manager.getTopics(
                topicsRequest,
                ea_2(2),
                w3.b_2(continuation)
            )
        }

        return mapResponse(response = response)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        e.TopicsApiOutline.configureBuilder(e.TopicsApiOutline.newBuilder())
            .build()

    open fun mapResponse(response: GetTopicsResponse): TopicsResult {
        // Each platform topic becomes one TopicData with the same three fields, in response order,
        // and an empty topic list gives an empty result.
        val items = response.topics.map { topic ->
            TopicData(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId,
            )
        }

        return TopicsResult(
            topics = items,
        )
    }
}
