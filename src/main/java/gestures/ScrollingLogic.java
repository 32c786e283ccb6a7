package gestures;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's ScrollingLogic as the merged suspend lambdas use it: scroll runs
 * a block with a priority, fling flings with a velocity (two floats packed into a long); each takes
 * the caller's continuation.
 */
public interface ScrollingLogic {

    Object scroll(MutatePriority priority, Function2 block, Object continuation);

    Object fling(long velocity, boolean isMouseWheel, Object continuation);
}
