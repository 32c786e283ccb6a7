package app.concurrent;

import android.os.StrictMode;

/**
 * What a background thread is started with: its process priority and the StrictMode thread
 * policy to apply, or null for none.
 */
public final class ThreadSettings {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
