package app.insets;

/**
 * A screen that hears when its content finished loading and when its window insets change.
 */
public interface DeleteAllActions {

    /** The content finished loading. */
    void onLoadFinished();

    /** The insets around the content changed. */
    void onInsetsChanged(int left, int top, int right, int bottom);
}
