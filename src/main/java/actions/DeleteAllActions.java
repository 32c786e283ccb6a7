package actions;

/**
 * A skin list tab that keeps its content inside the window insets.
 */
public interface DeleteAllActions extends fragments.DeleteAllActions {

    void onInsetsChanged(int left, int top, int right, int bottom);

    @Override
    default void applyInsets(int left, int top, int right, int bottom) {
        onInsetsChanged(left, top, right, bottom);
    }
}
