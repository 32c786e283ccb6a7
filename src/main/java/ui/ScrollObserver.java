package ui;

/**
 * Told of a scroll's progress and of a scroll that reached its limit: the change, where it
 * started, and the bounds.
 */
public interface ScrollObserver {
    void onScrollLimit(int delta, int deltaStart, int max, boolean overflow);

    void onScrollProgress(int delta, int deltaStart, int max, int min);
}
