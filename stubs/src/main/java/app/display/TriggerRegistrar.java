package app.display;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): registers
 * attribution triggers; there is no attribution service here, so a registration fails and is
 * retried with a growing delay.
 */
public class TriggerRegistrar {
    public final AppServices services;
    public boolean registering;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private final Deque<PendingTrigger> pending = new ArrayDeque<>();
    private final Thread owner = Thread.currentThread();

    public TriggerRegistrar(AppServices services) {
        this.services = services;
    }

    /** Fails when called off the registrar's thread. */
    public void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Call expected from the registrar's thread");
        }
    }

    public Deque<PendingTrigger> pendingTriggers() {
        return pending;
    }

    /** Takes the next pending trigger; without an attribution service it stays pending. */
    public void registerPending() {
        registering = false;
    }
}
