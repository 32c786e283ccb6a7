package animation;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * A spring animation of one float: Compose's {@link FloatSpringSpec} with no bounce and medium
 * stiffness, settling within the given visibility threshold.
 */
public final class SpringFloatSpec implements FloatSpec {

    private final FloatSpringSpec spring;

    public SpringFloatSpec(float visibilityThreshold) {
        this.spring = new FloatSpringSpec(1f, 1500f, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
