package playback;

import java.util.ArrayList;

import editor.ActionHelpers;
import editor.ActionRequest;
import keyhandling.KeyProtoDispatcher;

/**
 * A transition as the seek controller drives it: its listeners, and pendingParent, the transition
 * it was cloned from, which hears of this one's events as well.
 */
public class FieldArithmetic implements ActionRequest {
    public FieldArithmetic pendingParent;
    public final ArrayList<ActionHelpers> listeners = new ArrayList<>();

    /**
     * Tells the parent chain first, then each listener of this transition, that the event named by
     * notification happened to transition. The listeners are copied first, so a listener may
     * remove itself while being told.
     */
    public void notifyListeners(FieldArithmetic transition, KeyProtoDispatcher notification, boolean isReverse) {
        if (pendingParent != null) {
            pendingParent.notifyListeners(transition, notification, isReverse);
        }
        if (listeners.isEmpty()) {
            return;
        }
        ActionHelpers[] copy = listeners.toArray(new ActionHelpers[0]);
        for (ActionHelpers listener : copy) {
            notification.dispatchAction(listener, transition, isReverse);
        }
    }
}
