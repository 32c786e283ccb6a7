package trackers;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's constraint trackers.
 */
public final class TrackerLogging {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private TrackerLogging() {
    }
}
