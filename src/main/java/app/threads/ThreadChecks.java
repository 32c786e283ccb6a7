package app.threads;

import android.os.Looper;

/**
 * Thread checks under the readable name this code calls.
 */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    /** True on the main thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
