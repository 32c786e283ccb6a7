package compat;

import android.view.Window;

import menu.Menu;

/**
 * The action bar side of an activity's AppCompat delegate: its window, and closing the action
 * bar's menu.
 */
public class Toolbar {

    public final Window window;
    private boolean closingActionMenu;

    public Toolbar(Window window) {
        this.window = window;
    }

    /** Tells the window callback once that the action bar's menu panel closed. */
    public void closeMenu(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
