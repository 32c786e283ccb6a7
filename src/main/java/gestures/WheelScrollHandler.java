package gestures;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's mouse wheel scrolling logic as the merged suspend lambdas run
 * it: the channel of wheel events, the density, the scrolling logic, the pending scroll, and
 * dispatchScroll, which scrolls by one event.
 */
public abstract class WheelScrollHandler {
    public Object pending;

    public abstract Object getEvents();

    public abstract Object getDensity();

    public abstract Object getScrollingLogic();

    public abstract Object dispatch(ScrollingLogic logic, ScrollEvent event, float threshold, float speed,
            Continuation continuation);

    public static Object dispatchScroll(WheelScrollHandler handler, ScrollingLogic logic, ScrollEvent event,
            float threshold, float speed, Continuation continuation) {
        return handler.dispatch(logic, event, threshold, speed, continuation);
    }
}
