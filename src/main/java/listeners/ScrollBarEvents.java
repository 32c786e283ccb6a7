package listeners;

import app.cache.CallbackAdapter;

import scrollbar.ScrollEventsListener;

/**
 * The fast scroll bar listener of a skin grid: a CallbackAdapter over the grid fragment (kind 21),
 * which the bar and its touch listener read to freeze, move and reload the grid while it is
 * dragged.
 */
public final class ScrollBarEvents extends CallbackAdapter implements ScrollEventsListener {

    public ScrollBarEvents(int kind, Object fragment) {
        super(kind, fragment);
    }
}
