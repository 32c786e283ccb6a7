package nk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/**
 * A channel under the name this code keeps one by: it holds the library's {@link Channel}
 * and sends and receives through it.
 */
public final class e_2 {

    /** The library's channel. */
    public final Channel<Object> a;

    public e_2(Channel<Object> channel) {
        this.a = channel;
    }

    /** Receives the next value, suspending while the channel is empty. */
    public final Object c(Continuation continuation) {
        return a.receive(continuation);
    }

    /**
     * Sends the value if the channel has room now, without suspending, as trySend; false when it
     * is full or closed.
     */
    @SuppressWarnings("deprecation")
    public final boolean r(Object value) {
        try {
            return a.offer(value);
        } catch (Throwable closed) {
            return false;
        }
    }

    /** The same non-suspending send as {@link #r}. */
    public final boolean send(Object value) {
        return r(value);
    }
}
