package ae;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Static helper: createAsync makes a Handler whose messages are not held back by the display's
 * vsync barrier (HandlerCompat.createAsync).
 */
public final class HandlerUtils {
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
