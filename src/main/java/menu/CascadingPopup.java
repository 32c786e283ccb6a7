package menu;

import android.view.View;

import java.util.ArrayList;

/**
 * A cascading menu popup: the menus it shows, each in its own window, and the view they are
 * anchored to.
 */
public class CascadingPopup {

    public final ArrayList<CascadingPopupInfo> showingMenus = new ArrayList<>();
    public View shownAnchorView;

    /** Whether a menu of the cascade is showing. */
    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    /** Dismisses every menu of the cascade, the last opened first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            CascadingPopupInfo info = showingMenus.get(i);
            if (info.window.isShowing()) {
                info.window.dismiss();
            }
        }
        showingMenus.clear();
    }
}
