package app.fonts;

import android.graphics.Typeface;

/**
 * The outcome of a font request: the typeface, or a result code other than 0 when it failed.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
