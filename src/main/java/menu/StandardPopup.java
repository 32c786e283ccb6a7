package menu;

import android.view.View;

import widget.MenuListPopup;

/**
 * A single menu popup: its window and the view it is anchored to.
 */
public class StandardPopup {

    public final MenuListPopup popup;
    public View shownAnchorView;

    public StandardPopup(MenuListPopup popup) {
        this.popup = popup;
    }

    /** Whether the menu is showing. */
    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Dismisses the menu. */
    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
