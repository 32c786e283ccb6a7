package app.animation;

import androidx.compose.runtime.State;

/**
 * Stand-in for one frame of a Compose float animation, as DispatchLambda's kind 0 reads it: state
 * is the animated value as Compose state, input the velocity vector of the frame.
 */
public final class Snapshot {
    public final State<?> state;
    public final Object input;

    public Snapshot(State<?> state, Object input) {
        this.state = state;
        this.input = input;
    }
}
