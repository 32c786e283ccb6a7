package adcore;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad SDK's
 * runtime: its crash reporter records the reports it is given and sends nothing.
 */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final Reporter crashReporter = new Reporter();

    /** Records reports. */
    public static final class Reporter {
        public final List<String> reports = new ArrayList<>();

        public synchronized void report(String where, Throwable error) {
            reports.add(where + ": " + error);
        }
    }
}
