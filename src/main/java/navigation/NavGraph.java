package navigation;

/**
 * A navigation graph: a destination that holds other destinations, entered at its start
 * destination.
 */
public class NavGraph extends NavDestination {

    /** The id of the start destination. */
    public int startDestinationId;
}
