package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The Compose frame clock of a coroutine context, for callers that pass their own continuation:
 * withFrame suspends until the next frame and runs onFrame with its time in nanoseconds.
 */
public final class MonotonicFrameClocks {
    private final MonotonicFrameClock clock;

    private MonotonicFrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static MonotonicFrameClocks fromContext(CoroutineContext context) {
        return new MonotonicFrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public Object withFrame(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
