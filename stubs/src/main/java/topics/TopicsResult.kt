package topics

/**
 * Stand-in for the ad services library's topics response (the Privacy Sandbox ads library is not
 * served here): the topics, in the order the platform gave them.
 */
class TopicsResult(val topics: List<TopicData>) {
    override fun equals(other: Any?): Boolean = other is TopicsResult && topics == other.topics

    override fun hashCode(): Int = topics.hashCode()

    override fun toString(): String = "Topics=$topics"
}
