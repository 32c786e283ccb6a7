package menu;

import widget.MenuListPopup;

/**
 * One menu of a cascading popup: the popup window that shows it.
 */
public class CascadingPopupInfo {

    public final MenuListPopup window;

    public CascadingPopupInfo(MenuListPopup window) {
        this.window = window;
    }
}
