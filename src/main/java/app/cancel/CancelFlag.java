package app.cancel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of a cancellable holder (0 while active), changed atomically so that cancelling acts
 * once.
 */
public final class CancelFlag extends AtomicInteger {

    public CancelFlag(int initialValue) {
        super(initialValue);
    }
}
