package x5;

import androidx.room.InvalidationTracker;

import kotlin.coroutines.Continuation;

/**
 * Room's trigger based invalidation tracker as its refresh job uses it: b checks the tracked
 * tables for changes and notifies the observers of those that changed.
 */
public final class g0_2 {
    public final InvalidationTracker tracker;
    public final String[] tableNames;

    public g0_2(InvalidationTracker tracker, String... tableNames) {
        this.tracker = tracker;
        this.tableNames = tableNames;
    }

    /**
     * Suspends until the refresh has run; the result tells whether any table changed.
     */
    public static Object b(g0_2 tracker, Continuation continuation) {
        return tracker.tracker.refresh(tracker.tableNames, continuation);
    }
}
