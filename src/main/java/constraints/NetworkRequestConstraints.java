package constraints;

import androidx.work.Logger;

/**
 * WorkManager's network request constraint controller as its timeout logs: the log tag.
 */
public final class NetworkRequestConstraints {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkRequestConstraints() {
    }
}
