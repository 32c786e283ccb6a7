package app.display;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the retry of
 * trigger registration after a delay: schedule replaces any earlier delay.
 */
public class DelayedTask {
    public final TriggerRegistrar registrar;
    public final AppServices services;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry;

    public DelayedTask(TriggerRegistrar registrar, AppServices services, int kind) {
        this.registrar = registrar;
        this.services = services;
        this.kind = kind;
        this.retry = registrar::registerPending;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(retry);
        handler.postDelayed(retry, delayMillis);
    }
}
