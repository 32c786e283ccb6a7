package navigation;

import android.os.Bundle;

import navstate.EntryState;

/**
 * A navigator of one kind of destination: navigates to a destination, and makes back stack
 * entries through its state.
 */
public class DestinationNavigator {

    /** The back stack state of a navigator: makes its entries. */
    public static class State {

        /** A back stack entry for the destination with the arguments. */
        public BackStackEntry createEntry(NavDestination destination, Bundle arguments) {
            return new BackStackEntry(destination, new EntryState(arguments));
        }
    }

    private final State state = new State();

    /** The navigator's back stack state. */
    public State getState() {
        return state;
    }

    /** Navigates to the destination; returns the destination navigated to. */
    public NavDestination navigate(NavDestination destination, Bundle arguments, NavigateOptions options) {
        return destination;
    }
}
