package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Sends to a library channel without suspending, and receives from one with the caller's
 * continuation, under the readable name this code calls.
 */
public final class BufferedChannel {

    private BufferedChannel() {
    }

    /** Suspends until an element can be received from the channel, as receive, and gives it. */
    public static Object receive(ReceiveChannel<?> channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    /**
     * Sends the element if the channel has room now, as trySend; false when it is full or
     * closed.
     */
    @SuppressWarnings("deprecation")
    public static boolean trySend(SendChannel<Object> channel, Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
