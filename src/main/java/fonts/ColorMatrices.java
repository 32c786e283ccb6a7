package fonts;

import android.graphics.Typeface;

/**
 * Receives a typeface once it is loaded.
 */
public interface ColorMatrices {

    /** The typeface was loaded. */
    void applyTypeface(Typeface typeface);
}
