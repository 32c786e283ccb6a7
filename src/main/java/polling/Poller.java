package polling;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * What a polling loop polls: every {@link #interval} seconds it loads the current {@link #query}
 * unless an earlier load is still {@link #busy}, counts {@link #remaining} down by the interval
 * and hands each fresh result to the listener.
 */
public final class Poller {
    /** Seconds between polls. */
    public int interval;
    /** The query polled, or null while there is none. */
    public volatile Callable<?> query;
    /** Seconds still counted down, never below zero. */
    public volatile int remaining;
    /** True while a load is under way. */
    public volatile boolean busy;
    /** Gets each result of the current query. */
    public final Consumer<Object> listener;

    public Poller(int interval, int remaining, Consumer<Object> listener) {
        this.interval = interval;
        this.remaining = remaining;
        this.listener = listener;
    }
}
