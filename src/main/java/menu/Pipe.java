package menu;

/**
 * The callback of a menu presenter (MenuPresenter.Callback): the menu closed, a submenu opens.
 */
public interface Pipe {

    /** The menu closed; allMenusAreClosing when the whole menu tree closes. */
    void dispatch(Menu menu, boolean allMenusAreClosing);

    /** A submenu opens; true when the callback handles it. */
    boolean onDispatchOpen(Menu menu);
}
