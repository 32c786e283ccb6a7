package s0;

import androidx.compose.runtime.State;

/**
 * The Compose runtime's State under this code's name, as collectAsState gives it (n_2.k and
 * n_2.j): each read of the value reads the real snapshot state.
 */
public final class d2_2 implements State<Object> {

    private final State<?> state;

    d2_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
