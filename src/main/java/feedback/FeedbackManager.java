package feedback;

import android.content.Context;
import android.content.SharedPreferences;

import crash.CrashGroup;
import rating.RatingFilter;
import reports.ReportItem;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rating prompt's settings, one per process (instance): the environment filters, the targets
 * that collect critical feedback, the rules kept per prompt event (reportHandler) and the crash
 * and time rules (crashMonitor).
 */
public final class FeedbackManager {
    public static FeedbackManager instance;

    public final Context context;
    public RatingFilter[] ratingFilters = new RatingFilter[0];
    public RatingFilter[] feedbackTargets = new RatingFilter[0];
    public final EventRules reportHandler = new EventRules();
    public final CrashMonitor crashMonitor;

    public FeedbackManager(Context context) {
        this.context = context.getApplicationContext();
        this.crashMonitor = new CrashMonitor(new EventStore(this.context));
    }

    /** Rules kept per event key (c), each list made on its first use. */
    public static final class EventRules {
        public final ConcurrentHashMap<String, List<Object>> c = new ConcurrentHashMap<>();
    }

    /**
     * The time rules: the cooldown after install (sessionItem), after the last update
     * (startupItem), and the rules of the last crash (crashGroup), over the store (callback).
     */
    public static final class CrashMonitor {
        public final EventStore callback;
        public ReportItem sessionItem;
        public ReportItem startupItem;
        public CrashGroup crashGroup;

        public CrashMonitor(EventStore callback) {
            this.callback = callback;
        }
    }

    /** The times of the prompt's events, kept in the app's shared preferences. */
    public static final class EventStore {
        private final SharedPreferences preferences;

        public EventStore(Context context) {
            this.preferences = context.getSharedPreferences("feedback_events", Context.MODE_PRIVATE);
        }

        /** Stores time as the last time of the event key. */
        public void putTime(String key, long time) {
            preferences.edit().putLong(key, time).commit();
        }
    }
}
