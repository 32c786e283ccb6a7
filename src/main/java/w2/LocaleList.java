package w2;

import java.util.List;

/**
 * The text toolkit's list of locales, in order of preference: a holds the locales
 * ({@link AdaptiveIcon}).
 */
public final class LocaleList {
    public final List a;

    public LocaleList(List locales) {
        this.a = locales;
    }
}
