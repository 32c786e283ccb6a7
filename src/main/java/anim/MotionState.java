package anim;

/**
 * The state of a spring after a step: its value and velocity (units per second).
 */
public final class MotionState {
    public float value;
    public float velocity;
}
