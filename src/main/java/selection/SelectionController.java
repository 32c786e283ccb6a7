package selection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a Compose selection controller as the merged suspend lambdas follow its state: the
 * state's flow, and what the controller does with each state.
 */
public interface SelectionController {

    State getState();

    void onState(Object state, CoroutineScope scope);

    /** The controller's state, as a state flow. */
    interface State {

        StateFlow<Object> getFlow();
    }
}
