package bitmaps;

import android.graphics.Bitmap;

/**
 * Scaling of the rendered skin previews (a Kotlin class; Companion is its companion object).
 */
public final class BitmapUtils {

    public static final BitmapUtils Companion = new BitmapUtils();

    private BitmapUtils() {
    }

    /**
     * The preview scaled to width by height; filter smooths it instead of keeping hard pixel
     * edges.
     */
    public static Bitmap process(Bitmap src, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(src, width, height, filter);
    }
}
