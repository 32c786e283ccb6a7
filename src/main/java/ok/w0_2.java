package ok;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * When a shared flow runs, under the name this code builds: the library's WhileSubscribed,
 * which keeps it running while it has subscribers and for the given milliseconds after the last
 * one leaves.
 */
public final class w0_2 implements SharingStarted {

    /** The library's policy. */
    public final SharingStarted started;

    public w0_2(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
