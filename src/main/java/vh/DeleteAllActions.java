package vh;

/**
 * A page of the pick-skin screen that acts on all its skins and places its content inside the
 * window insets: showClearGalleryDialog asks whether to delete them all, applyInsets takes the
 * insets (the bottom one becomes list padding). The host reaches it through the tab host's
 * interface.
 */
public interface DeleteAllActions extends selection.DeleteAllActions {
    void showClearGalleryDialog();

    void applyInsets(int left, int top, int right, int bottom);

    /** The toolbar's delete-all asks whether to delete all the page's skins. */
    @Override
    default void deleteAll() {
        showClearGalleryDialog();
    }

    /** A page has no refresh of its own: the host's request acts as its delete-all. */
    @Override
    default void onRefresh() {
        deleteAll();
    }
}
