package app.render;

/**
 * Told by the cube renderer when a camera transition it was given has ended.
 */
public interface TransitionListener {
    void onTransitionEnd();
}
