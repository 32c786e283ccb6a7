package navigation;

import navstate.EntryState;

/**
 * An entry of a navigation back stack: its destination and saved state.
 */
public class BackStackEntry {

    public final NavDestination destination;
    public final EntryState state;

    public BackStackEntry(NavDestination destination, EntryState state) {
        this.destination = destination;
        this.state = state;
    }
}
