package callbacks;

/**
 * A page of saved skins that can delete all of them and places its content inside the window
 * insets: showClearSkinsDialog asks whether to delete them all, onApplyWindowInsets takes the
 * insets (the bottom one becomes list padding).
 */
public interface DeleteAllActions {
    void showClearSkinsDialog();

    void onApplyWindowInsets(int left, int top, int right, int bottom);
}
