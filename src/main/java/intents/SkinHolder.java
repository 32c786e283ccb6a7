package intents;

import android.content.Intent;
import android.graphics.Bitmap;

import app.render.BackgroundColor;

/**
 * Reads the full-screen viewer's extras with the typed getters of API 33 and later, which check
 * the type of the stored value and return null for any other type.
 */
public final class SkinHolder {

    private SkinHolder() {
    }

    /** The "bgColor" extra, or null when it is missing or not a BackgroundColor. */
    public static BackgroundColor getBgColor(Intent intent) {
        return intent.getSerializableExtra("bgColor", BackgroundColor.class);
    }

    /** The "bitmap" extra, or null when it is missing or not a Bitmap. */
    public static Bitmap getBitmap(Intent intent) {
        return intent.getParcelableExtra("bitmap", Bitmap.class);
    }
}
