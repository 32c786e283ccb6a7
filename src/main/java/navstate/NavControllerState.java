package navstate;

import navigation.NavDestination;
import navigation.NavGraph;

/**
 * The state of a navigation controller: its graph and the destination shown.
 */
public class NavControllerState {

    private NavGraph graph;
    private NavDestination currentDestination;

    public NavGraph getGraph() {
        return graph;
    }

    public void setGraph(NavGraph graph) {
        this.graph = graph;
    }

    public NavDestination getCurrentDestination() {
        return currentDestination;
    }

    public void setCurrentDestination(NavDestination destination) {
        this.currentDestination = destination;
    }
}
