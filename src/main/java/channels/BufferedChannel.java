package channels;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Sends to a library channel without suspending, under the readable name the first commit calls.
 */
public final class BufferedChannel {

    private BufferedChannel() {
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
