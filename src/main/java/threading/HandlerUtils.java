package threading;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Handler creation under the readable name the first commit calls.
 */
public final class HandlerUtils {

    private HandlerUtils() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** Posts the task after delayMillis, under the token that removeCallbacksAndMessages takes. */
    public static boolean postDelayed(Handler handler, Runnable task, Object token, long delayMillis) {
        return HandlerCompat.postDelayed(handler, task, token, delayMillis);
    }
}
