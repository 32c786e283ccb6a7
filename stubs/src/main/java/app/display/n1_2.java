package app.display;

import android.os.SystemClock;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the
 * measurement service: its stored state (e), clock (k), log (f), flags (d) and event logger (m).
 */
public class n1_2 {
    public final a1_2 e = new a1_2();
    public final ua.a_2 k;
    public final s0_2 f = new s0_2();
    public final Config d = new Config();
    public final m2_2 m = new m2_2();
    private final Engagement engagement = new Engagement();

    public n1_2(ua.a_2 clock) {
        this.k = clock;
    }

    /** Fails when the state is used before it was made. */
    public static void j(a1_2 state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when the event logger is used before it was made. */
    public static void k(m2_2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Fails when the log is used before it was made. */
    public static void l(s0_2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether measurement is on; there is no opt-out here. */
    public boolean d() {
        return true;
    }

    /** The engagement tracker. */
    public Engagement q() {
        return engagement;
    }

    /** The measurement flags: each answers its default. */
    public static final class Config {
        public boolean G(String appId, d0_2 flag) {
            return flag.defaultValue;
        }
    }

    /** Counts engagement time; A starts a new engagement period. */
    public static final class Engagement {
        public long start;

        public void A() {
            start = SystemClock.elapsedRealtime();
        }
    }
}
