package t7;

/**
 * A pooled holder that an engine resource is wrapped in while it is in use; the pool's factory
 * makes an empty one when the pool has none to lend.
 */
public final class ActivityRefreshCoroutine {
}
