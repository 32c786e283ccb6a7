package app.items;

/**
 * Asked to try a failed load again, from the retry button of a list.
 */
public interface RetryListener {
    void onRetry();
}
