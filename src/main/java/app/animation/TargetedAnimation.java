package app.animation;

/**
 * Compose's Animation as the animation run uses it: the target, and the value, velocity and
 * whether it has finished at a play time in nanoseconds.
 */
public interface TargetedAnimation {

    Object getTargetValue();

    Object getValueFromNanos(long playTimeNanos);

    ValueVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
