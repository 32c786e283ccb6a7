package j;

import android.os.LocaleList;

/**
 * Locale helpers of API 24 under their short name.
 */
public final class i_2 {

    private i_2() {
    }

    /** The locale list for comma separated language tags. */
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
