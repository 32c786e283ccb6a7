package anim;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import java.util.ArrayList;

/**
 * A running spring animation of one property of a target: value and velocity move by the spring,
 * clamped to minValue..maxValue; pendingFinalPosition (Float.MAX_VALUE when none) is a new end
 * the spring takes over at the next frame, and skipRequested ends the animation there at once.
 * lastFrameTime is 0 before its first frame; valueSet tells whether a start value was given. The animations of a thread are driven by that
 * thread's scheduler.
 */
public final class SpringAnimator {
    private static final ThreadLocal<AnimationScheduler> SCHEDULER = ThreadLocal.withInitial(AnimationScheduler::new);

    public final Object target;
    public final FloatPropertyCompat property;
    public final SpringModel spring;
    public final ArrayList endListeners = new ArrayList();
    public long lastFrameTime;
    public boolean valueSet;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public boolean skipRequested;
    public boolean running;

    public SpringAnimator(Object target, FloatPropertyCompat property, SpringModel spring) {
        this.target = target;
        this.property = property;
        this.spring = spring;
    }

    /** The scheduler of the calling thread's spring animations. */
    public static AnimationScheduler scheduler() {
        return SCHEDULER.get();
    }

    /** Sets the animated property of the target to the value. */
    @SuppressWarnings("unchecked")
    public void applyValue(float value) {
        property.setValue(target, value);
    }
}
