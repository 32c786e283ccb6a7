package app.generation;

/**
 * The state of the search screen's list: Empty when a search found nothing (the empty text shows),
 * Loading while a search runs (the progress bar shows), Loaded once results are shown.
 */
public enum LoadState {
    Empty,
    Loading,
    Loaded
}
