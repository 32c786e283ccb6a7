package app.animation;

/**
 * Compose's animation helpers as MultiCaseFunction's clamping case uses them.
 */
public final class AnimationSupport {

    private AnimationSupport() {
    }

    /** Copies the value of the frame into the animation state. */
    public static void updateState(AnimationFrame frame, AnimationRecord state) {
        state.getValueState().setValue(frame.getValue().getValue());
    }
}
