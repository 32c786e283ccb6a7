package w2;

import java.util.Locale;

/**
 * Where the text toolkit gets its locales from the platform: forLanguageTag parses a BCP 47 tag,
 * getLocaleList gives the current locales.
 */
public interface LocaleProvider {
    Locale forLanguageTag(String languageTag);

    LocaleList getLocaleList();
}
