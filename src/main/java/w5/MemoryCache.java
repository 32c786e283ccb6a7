package w5;

/**
 * The user preferences repository's in-memory cache, kept for the repository's lifetime; the
 * repository reads its values from the data store's flows instead.
 */
public final class MemoryCache {
}
