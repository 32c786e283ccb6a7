package w3;

import android.os.LocaleList;

/**
 * A platform {@link LocaleList} as an app locale list is built from it (AndroidX's
 * LocaleListPlatformWrapper): a is the wrapped list.
 */
public final class f_2 {
    public final LocaleList a;

    public f_2(LocaleList localeList) {
        this.a = localeList;
    }
}
