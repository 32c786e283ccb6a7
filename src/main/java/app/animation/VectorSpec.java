package app.animation;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's VectorizedAnimationSpec under the names this code's tween uses: the duration,
 * value, velocity and end velocity of an animation between two vectors.
 */
public interface VectorSpec {

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);
}
