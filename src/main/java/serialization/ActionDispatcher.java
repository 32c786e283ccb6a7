package serialization;

import editor.ActionHelpers;
import editor.ActionRequest;

/**
 * A notification a transition sends each of its listeners (AndroidX Transition's
 * TransitionNotification): start, end, cancel, pause or resume, told in reverse or not.
 */
public interface ActionDispatcher {

    void dispatchAction(ActionHelpers listener, ActionRequest transition, boolean isReverse);
}
