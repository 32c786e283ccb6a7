/*
 * Passes a scroll delta to its source's onDelta function, then records the sign of the consumed
 * amount in the source's canGoUp and canGoDown states.
 */
package app.ui.core;

import app.animation.DispatchLambda;
import app.scrolling.ScrollDeltaSource;
import app.state.ObservableState;

public final class ScrollDeltaHandler implements ScrollDecay {
    public final ScrollDeltaSource source;

    public ScrollDeltaHandler(ScrollDeltaSource source) {
        this.source = source;
    }

    @Override
    public final float consumeDelta(float delta) {
        // A NaN delta counts as zero consumption and leaves both states untouched.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        ScrollDeltaSource source = this.source;
        float consumed = ((Number) ((DispatchLambda) source.onDelta).invoke(delta)).floatValue();
        ((ObservableState) source.canGoUp).setValue(consumed > 0.0f);
        ((ObservableState) source.canGoDown).setValue(consumed < 0.0f);
        return consumed;
    }
}
