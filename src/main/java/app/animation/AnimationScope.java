package app.animation;

/**
 * Compose animation's AnimationScope as a decay animation's frame callback reads it: value is the
 * current value, velocityVector the velocity, animation the animation (with its converter),
 * isRunning whether it still runs and onCancel what cancelling it runs.
 */
public final class AnimationScope {

    public final app.state.ObservableState value;
    public final Animation animation;
    public Object velocityVector;
    public final app.state.ObservableState isRunning;
    public final app.functions.ResultBlock onCancel;

    public AnimationScope(app.state.ObservableState value, Animation animation, app.state.ObservableState isRunning,
            app.functions.ResultBlock onCancel) {
        this.value = value;
        this.animation = animation;
        this.isRunning = isRunning;
        this.onCancel = onCancel;
    }

    /** The animation run: converter turns its vectors back into values. */
    public static final class Animation {
        public final Object converter;

        public Animation(Object converter) {
            this.converter = converter;
        }
    }
}
