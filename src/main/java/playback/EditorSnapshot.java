package playback;

import keyhandling.KeyProtoDispatcher;

/**
 * The notifications a transition sends its listeners (Transition's TransitionNotification);
 * defaultDispatcher is the end of the transition (onEnd).
 */
public final class EditorSnapshot {

    /** Tells a listener that the transition has ended. */
    public static final KeyProtoDispatcher defaultDispatcher = new KeyProtoDispatcher(26);

    private EditorSnapshot() {
    }
}
