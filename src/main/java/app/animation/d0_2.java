package app.animation;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutex for mutations of shared UI state (the UI toolkit's MutatorMutex): a holds the current
 * mutation ({@link b0_2}, null when none) and b is the lock a mutation runs under; a new mutation
 * cancels the current one and then waits for the lock.
 */
public final class d0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final uk.a_2 b;

    public d0_2(uk.a_2 mutex) {
        this.b = mutex;
    }
}
