package crash;

import feedback.FeedbackManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rating prompt's rules that look at the last time of an event (kind 1), such as the cooldown
 * after a crash: the rules per event key (reports) and the store the times are written to.
 */
public final class CrashGroup {
    public final FeedbackManager.EventStore store;
    public final int kind;
    public final ConcurrentHashMap<String, List<Object>> reports = new ConcurrentHashMap<>();

    public CrashGroup(FeedbackManager.EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Records now as the last time of event, when rules are kept for it. */
    public void record(String event) {
        if (reports.containsKey(event)) {
            store.putTime(event, System.currentTimeMillis());
        }
    }
}
