package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread, shared and made when first asked for.
 */
public final class MainHandlerHolder {
    private static volatile Handler handler;

    private MainHandlerHolder() {
    }

    public static Handler get() {
        Handler current = handler;
        if (current == null) {
            synchronized (MainHandlerHolder.class) {
                current = handler;
                if (current == null) {
                    current = new Handler(Looper.getMainLooper());
                    handler = current;
                }
            }
        }
        return current;
    }
}
