package k7;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's constraint tracking worker, which runs a delegated worker while its
 * constraints hold.
 */
public final class g_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private g_2() {
    }
}
