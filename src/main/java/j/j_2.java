package j;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The locale manager's application locales (API 33) under their short name.
 */
public final class j_2 {

    private j_2() {
    }

    /** The application's locales. */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** Sets the application's locales. */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
