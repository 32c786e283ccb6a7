package w2;

import java.util.Locale;

/**
 * One locale of the text toolkit (its platform locale): a is the Java locale it stands for.
 */
public final class AdaptiveIcon {
    public final Locale a;

    public AdaptiveIcon(Locale locale) {
        this.a = locale;
    }
}
