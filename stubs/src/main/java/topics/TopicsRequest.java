package topics;

/**
 * Stand-in for the ad services library's topics request (the Privacy Sandbox ads library is not
 * served here). TopicsFetcher only passes it on; nothing reads its fields.
 */
public final class TopicsRequest {
}
