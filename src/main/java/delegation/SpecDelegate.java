package delegation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.recyclerview.widget.l2_2;
import androidx.recyclerview.widget.m2_2;
import androidx.recyclerview.widget.r0_2;

/**
 * Two helpers under one name, by constructor. With a float animation spec: the spec applied to
 * each dimension of an animation vector (VectorizedFloatAnimationSpec). With a concat adapter's
 * view type storage and a nested adapter: that adapter's view type lookup, where global and local
 * view types are the same (shared view types).
 */
public final class SpecDelegate implements l2_2 {

    private final VectorizedFloatAnimationSpec<AnimationVector> spec;
    private final m2_2 storage;
    private final r0_2 wrapper;

    public SpecDelegate(FloatAnimationSpec floatSpec) {
        this.spec = new VectorizedFloatAnimationSpec<>(floatSpec);
        this.storage = null;
        this.wrapper = null;
    }

    public SpecDelegate(m2_2 storage, r0_2 wrapper) {
        this.spec = null;
        this.storage = storage;
        this.wrapper = wrapper;
    }

    /** The animated value at the play time. */
    public AnimationVector valueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The velocity at the play time. */
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int h(int globalViewType) {
        return globalViewType;
    }

    @Override
    public int i(int localViewType) {
        return localViewType;
    }
}
