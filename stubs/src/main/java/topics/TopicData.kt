package topics

/**
 * Stand-in for the ad services library's topic (the Privacy Sandbox ads library is not served
 * here): one topic of interest with the taxonomy and model versions it comes from.
 */
class TopicData(
    val taxonomyVersion: Long,
    val modelVersion: Long,
    val topicId: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is TopicData && taxonomyVersion == other.taxonomyVersion &&
            modelVersion == other.modelVersion && topicId == other.topicId

    override fun hashCode(): Int = (taxonomyVersion.hashCode() * 31 + modelVersion.hashCode()) * 31 + topicId

    override fun toString(): String =
        "Topic { TaxonomyVersion=$taxonomyVersion, ModelVersion=$modelVersion, TopicCode=$topicId }"
}
