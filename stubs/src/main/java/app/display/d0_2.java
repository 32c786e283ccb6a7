package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): a measurement
 * flag key.
 */
public class d0_2 {
    /** Whether a session start records the elapsed real time. */
    public static final d0_2 f1 = new d0_2("measurement.sessions.realtime_enabled", false);

    public final String name;
    public final boolean defaultValue;

    public d0_2(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
