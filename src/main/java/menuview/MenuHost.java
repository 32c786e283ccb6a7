package menuview;

import menu.Menu;
import menu.Pipe;

/**
 * The presenter side of a menu view: its menu, the callback it forwards to, and the id of the
 * item whose submenu opened last.
 */
public class MenuHost {

    public Menu menu;
    public Pipe callback;
    public int selected;
}
