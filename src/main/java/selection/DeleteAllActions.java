package selection;

/**
 * A tab with pages of skins: it takes the window insets, reloads on a pull to refresh, and passes
 * the toolbar's delete-all on (deleteAll, which by default reloads the tab).
 */
public interface DeleteAllActions extends fragments.DeleteAllActions {

    void onRefresh();

    default void deleteAll() {
        onRefresh();
    }
}
