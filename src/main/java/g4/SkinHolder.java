package g4;

import android.content.Context;
import android.graphics.Typeface;

import x3.FontInfo;

/**
 * The side of a downloadable-font load that makes and receives the typeface: a typeface is made
 * from the fetched font files, and the load ends in onFontLoaded or onFontFailed (with the
 * reason code).
 */
public interface SkinHolder {

    Typeface createFromFontInfo(Context context, FontInfo[] config, int cookie);

    void onFontFailed(int reason);

    void onFontLoaded(Typeface typeface, boolean isFromCache);
}
