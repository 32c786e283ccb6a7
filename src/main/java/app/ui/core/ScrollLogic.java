package app.ui.core;

/**
 * Compose foundation's mouse wheel scrolling logic: scrollTarget is where the wheel last asked to
 * scroll; fling flings with a packed velocity and scroll animates to a target over a duration.
 */
public abstract class ScrollLogic {

    public Object scrollTarget;

    public abstract Object fling(long velocity, Object continuation);

    public abstract void scroll(Object target, long durationMillis, int mode);
}
