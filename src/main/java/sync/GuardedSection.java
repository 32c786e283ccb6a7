package sync;

/**
 * Work that the transport's event store runs under its guard (data transport's
 * SynchronizationGuard.CriticalSection): execute does it and returns its result.
 */
public interface GuardedSection {

    Object execute();
}
