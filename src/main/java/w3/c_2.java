package w3;

import androidx.core.os.LocaleListCompat;

/**
 * A list of app locales: AndroidX's {@link LocaleListCompat}, held in a; b is the empty list.
 */
public final class c_2 {
    public static final c_2 b = new c_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat a;

    public c_2(f_2 platformList) {
        this(LocaleListCompat.wrap(platformList.a));
    }

    private c_2(LocaleListCompat locales) {
        this.a = locales;
    }
}
