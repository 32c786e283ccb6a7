package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's Animatable as FlingCoroutine and MultiCaseFunction's clamping case use
 * it: its state, converter, target value and running flag, and clamp, which gives a value held
 * inside the animatable's bounds.
 */
public interface AnimatedValue {

    AnimationRecord getState();

    ValueConverter getConverter();

    MutableState<Object> getTargetValue();

    MutableState<Boolean> getRunning();

    Object clampToBounds(Object value);

    static Object clamp(AnimatedValue animatedValue, Object value) {
        return animatedValue.clampToBounds(value);
    }
}
