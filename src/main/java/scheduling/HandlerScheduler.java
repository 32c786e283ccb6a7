package scheduling;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread clock of the viewability tracker: while started, its task runs every 200 ms on
 * the main thread; clearing the handler stops it.
 */
public final class HandlerScheduler {

    public static final HandlerScheduler INSTANCE = new HandlerScheduler();
    private static final long INTERVAL_MS = 200L;

    /** The handler the task runs on; null while stopped. */
    public static Handler handler;
    /** The periodic task. */
    public static final Runnable task = new Runnable() {
        @Override
        public void run() {
            Handler current = handler;
            if (current != null) {
                current.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    private HandlerScheduler() {
    }

    /** Starts the clock unless it runs already. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(task, INTERVAL_MS);
        }
    }
}
