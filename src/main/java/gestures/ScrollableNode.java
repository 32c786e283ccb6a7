package gestures;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrollable modifier node as its gesture handlers read it: the axis it scrolls along.
 */
public final class ScrollableNode {
    public final Orientation orientation;

    public ScrollableNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
