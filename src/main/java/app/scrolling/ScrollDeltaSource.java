package app.scrolling;

/**
 * The state behind a scroll delta handler: onDelta consumes a delta, canGoUp and canGoDown record
 * which ways the last delta could scroll.
 */
public final class ScrollDeltaSource {

    public final Object onDelta;
    public final Object canGoUp;
    public final Object canGoDown;

    public ScrollDeltaSource(Object onDelta, Object canGoUp, Object canGoDown) {
        this.onDelta = onDelta;
        this.canGoUp = canGoUp;
        this.canGoDown = canGoDown;
    }
}
