package t2;

import android.graphics.Typeface;

/** Compose's PlatformTypefaces: makes platform typefaces for a family, weight and style. */
public interface FontProvider {

    Typeface createSansSerifTypeface(FontRequest fontRequest, FontWeight weight, int style);

    Typeface createDefaultTypeface(FontWeight weight, int style);
}
