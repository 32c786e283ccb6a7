package animation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Compose Animatable of a float, as the merged suspend lambdas animate it: animateTo
 * runs the animation to target with spec, suspending the caller until it ends.
 */
public abstract class Animator {

    public abstract Object animateTo(float target, MotionSpec spec, Continuation continuation);

    public static Object animateTo(Animator animator, float target, MotionSpec spec, Continuation continuation) {
        return animator.animateTo(target, spec, continuation);
    }
}
