package callbacks;

/**
 * A page of saved skins that can delete all of them and places its content inside the window
 * insets: showClearSkinsDialog asks whether to delete them all, onApplyWindowInsets takes the
 * insets (the bottom one becomes list padding). As a page of a tab host it takes the host's
 * insets and the toolbar's delete-all through the host's interface.
 */
public interface DeleteAllActions extends selection.DeleteAllActions {
    void showClearSkinsDialog();

    void onApplyWindowInsets(int left, int top, int right, int bottom);

    @Override
    default void applyInsets(int left, int top, int right, int bottom) {
        onApplyWindowInsets(left, top, right, bottom);
    }

    /** The toolbar's delete-all asks whether to delete all the page's skins. */
    @Override
    default void deleteAll() {
        showClearSkinsDialog();
    }

    /** A page has no refresh of its own: the host's request acts as its delete-all. */
    @Override
    default void onRefresh() {
        deleteAll();
    }
}
