package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the stored
 * measurement state: whether a session must start (l), the time of the last activity (p), the
 * session id (q) and the install referrer (v). E tells whether the session has timed out.
 */
public class a1_2 {
    /** Thirty minutes: a gap this long starts a new session. */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final BooleanValue l = new BooleanValue();
    public final LongValue p = new LongValue();
    public final LongValue q = new LongValue();
    public final StringValue v = new StringValue();

    /** Whether the last activity is more than the session timeout before the time. */
    public boolean E(long now) {
        return now - p.value > SESSION_TIMEOUT_MILLIS;
    }

    /** A stored boolean. */
    public static final class BooleanValue {
        private boolean value;

        public boolean a() {
            return value;
        }

        public void b(boolean value) {
            this.value = value;
        }
    }

    /** A stored number. */
    public static final class LongValue {
        private long value;

        public void b(long value) {
            this.value = value;
        }
    }

    /** A stored text. */
    public static final class StringValue {
        private String value;

        public String l() {
            return value;
        }
    }
}
