package emoji;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.display.WorkQueue;
import fonts.FontEntry;

/**
 * Loads the emoji font from a font provider: the request, the context, the queue the work runs on,
 * and the callback the result goes to (guarded by lock).
 */
public final class FontLoader {

    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final WorkQueue fetcher;
    public Object callback;

    public FontLoader(Context context, FontRequest request, WorkQueue fetcher) {
        this.context = context;
        this.request = request;
        this.fetcher = fetcher;
    }

    /** Drops the callback, so no result is delivered any more. */
    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }

    /** Asks the provider for the font; a failed request gives an entry with its error code. */
    public FontEntry fetchFont() {
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return new FontEntry(fonts[0].getUri(), fonts[0].getResultCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
    }
}
