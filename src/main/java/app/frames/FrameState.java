package app.frames;

/**
 * A Compose value fed from a flow of numbers frame by frame: each value collected goes to its
 * target as a float.
 */
public final class FrameState {

    public final Target target;

    public FrameState(Target target) {
        this.target = target;
    }

    /** What receives the collected values. */
    public interface Target {
        void update(float value);
    }
}
