package fonts;

import app.helpers.AppHelpers;

/**
 * The holder of the platform's font compat implementation (TypefaceCompat's impl), which builds a
 * typeface from the fonts a provider returned; the code that picks the implementation for the
 * running platform sets it.
 */
public final class TypefaceFactory {

    public static AppHelpers impl;

    private TypefaceFactory() {
    }
}
