package gestures;

/**
 * The lengths in dp of Compose foundation's mouse wheel scrolling: lower is the scroll below which
 * no animation runs, upper the animation speed per millisecond.
 */
public final class ScrollThresholds {
    public static final float lower = 6.0f;
    public static final float upper = 1.0f;

    private ScrollThresholds() {
    }
}
