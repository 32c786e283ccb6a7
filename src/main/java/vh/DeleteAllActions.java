package vh;

/**
 * A page of the pick-skin screen that acts on all its skins and places its content inside the
 * window insets: showClearGalleryDialog asks whether to delete them all, applyInsets takes the
 * insets (the bottom one becomes list padding).
 */
public interface DeleteAllActions {
    void showClearGalleryDialog();

    void applyInsets(int left, int top, int right, int bottom);
}
