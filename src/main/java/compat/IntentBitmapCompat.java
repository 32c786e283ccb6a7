package compat;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.IntentCompat;

/**
 * Reads a bitmap extra from an intent, typed (IntentCompat.getParcelableExtra).
 */
public final class IntentBitmapCompat {

    private IntentBitmapCompat() {
    }

    /** The bitmap in the intent's "bitmap" extra, or null. */
    public static Bitmap getBitmapExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "bitmap", Bitmap.class);
    }
}
