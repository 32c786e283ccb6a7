package threading;

import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;

import androidx.core.os.HandlerCompat;

/**
 * Handler creation under the readable name this code calls, and the main-thread hand-over
 * of a view's translation responses.
 */
public final class HandlerUtils {

    private HandlerUtils() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * Hands the translation responses for a view's virtual children to that view (API 31's
     * View.onVirtualViewTranslationResponses); the runner calls it on the main thread.
     */
    public static void update(app.runner.SkinHolder view, LongSparseArray responses) {
        ((View) view).onVirtualViewTranslationResponses(responses);
    }

    /** Posts the task after delayMillis, under the token that removeCallbacksAndMessages takes. */
    public static boolean postDelayed(Handler handler, Runnable task, Object token, long delayMillis) {
        return HandlerCompat.postDelayed(handler, task, token, delayMillis);
    }
}
