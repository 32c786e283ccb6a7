package navigation;

import navstate.NavControllerState;

/**
 * A host of navigation: the state of its controller.
 */
public class NavHost {

    public final NavControllerState state = new NavControllerState();
}
