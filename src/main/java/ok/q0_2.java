package ok;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the library's flow builders and operators under the name this code calls:
 * each member calls the library's own.
 */
public final class q0_2 {

    private q0_2() {
    }

    /**
     * A shared flow that replays the given number of values and buffers extraBufferCapacity more;
     * mask bits 0 and 1 take 0 for them, and emitters suspend while the buffer is full.
     */
    public static p0_2 a(int replay, int extraBufferCapacity, int mask) {
        return new p0_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** A state flow holding the value. */
    public static z0_2 b(Object value) {
        return new z0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** The flow without the values equal to the one before, as distinctUntilChanged. */
    public static Flow<Object> h(Flow<?> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow shared as a state flow in the scope, started as started says, as stateIn. */
    public static l0_2 n(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new l0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
