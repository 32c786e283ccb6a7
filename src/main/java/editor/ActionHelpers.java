package editor;

/**
 * A transition listener (AndroidX Transition.TransitionListener): told when a transition starts,
 * ends, is cancelled, paused or resumed.
 */
public interface ActionHelpers {

    void onStart(ActionRequest transition);

    void onEnd(ActionRequest transition);

    void onCancel(ActionRequest transition);

    void onPause();

    void onResume();
}
