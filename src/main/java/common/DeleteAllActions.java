package common;

/**
 * A tab of the main screen that takes the window insets and hears the toolbar's delete-all
 * action.
 */
public interface DeleteAllActions extends fragments.DeleteAllActions {

    void onDeleteAll();
}
