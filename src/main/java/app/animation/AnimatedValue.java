package app.animation;

/**
 * Stand-in for Compose's Animatable as MultiCaseFunction's clamping case uses it: its state, and
 * clamp, which gives a value held inside the animatable's bounds.
 */
public interface AnimatedValue {

    AnimationRecord getState();

    Object clampToBounds(Object value);

    static Object clamp(AnimatedValue animatedValue, Object value) {
        return animatedValue.clampToBounds(value);
    }
}
