package app.splitting;

import com.google.common.base.CharMatcher;

/**
 * The separator of a text splitter (Guava's CharMatcher under another name): it finds the next
 * character that separates two parts.
 */
public final class Separator {

    private final CharMatcher matcher;

    public Separator(CharMatcher matcher) {
        this.matcher = matcher;
    }

    /** The index of the first separating character at or after start, or -1 if there is none. */
    public int indexIn(CharSequence sequence, int start) {
        return matcher.indexIn(sequence, start);
    }
}
