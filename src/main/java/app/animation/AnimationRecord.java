package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's AnimationState as MultiCaseFunction's clamping case uses it: the value,
 * held as Compose state.
 */
public interface AnimationRecord {

    MutableState<Object> getValueState();
}
