package metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Firebase data transport stand-in (Firebase is a stand-in here, so nothing is sent):
 * the client metrics of dropped events: the time window, the dropped counts per log source, the
 * storage metrics and the app namespace.
 */
public class LogDropCount {
    /** The count an event source starts with. */
    public static int defaultCount;

    public final Object window;
    public final List<Object> sources;
    public final Object globalMetrics;
    public final String namespace;

    public LogDropCount(Object window, List<Object> sources, Object globalMetrics, String namespace) {
        this.window = window;
        this.sources = Collections.unmodifiableList(new ArrayList<>(sources));
        this.globalMetrics = globalMetrics;
        this.namespace = namespace;
    }

    /** The number of events of one source dropped for one reason. */
    public static final class Dropped {
        public final long count;
        public final LogReason reason;

        public Dropped(long count, LogReason reason) {
            this.count = count;
            this.reason = reason;
        }
    }

    /** The dropped events of one log source. */
    public static final class SourceMetrics {
        public final String source;
        public final List<Dropped> dropped;

        public SourceMetrics(String source, List<Dropped> dropped) {
            this.source = source;
            this.dropped = Collections.unmodifiableList(new ArrayList<>(dropped));
        }
    }
}
