package x5;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import kotlin.io.CloseableKt;

import java.io.Closeable;
import java.io.File;

/**
 * Static helpers for font files and closing streams: the temp file and resource copy of
 * TypefaceCompatUtil, and closeFinally of the Kotlin standard library.
 */
public final class Closer {

    private Closer() {
    }

    /**
     * A new, not yet created file in the cache directory for a font, or null when none is free.
     */
    public static File getFontCacheFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /**
     * Copies the raw resource id into file; false when the copy fails.
     */
    public static boolean writeResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /**
     * Closes closeable; a failure while closing is added to cause as suppressed when cause is not
     * null.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
