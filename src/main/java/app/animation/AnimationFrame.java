package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's AnimationScope (one frame of a running animation) as MultiCaseFunction's
 * clamping case uses it: the frame's value, whether the animation runs, and what cancels it.
 */
public interface AnimationFrame {

    State<Object> getValue();

    MutableState<Boolean> getRunning();

    Function0<?> getOnCancel();
}
