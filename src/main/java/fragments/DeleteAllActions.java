package fragments;

/**
 * A tab of the main screen that lays its content out inside the window insets the main activity
 * passes on.
 */
public interface DeleteAllActions {

    void applyInsets(int left, int top, int right, int bottom);
}
