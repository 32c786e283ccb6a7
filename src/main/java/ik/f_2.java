package ik;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The group values of a regex match, under the name this code builds, as Kotlin's
 * MatchResult.groupValues: the text of each group, with "" for a group that did not take part.
 */
public final class f_2 extends AbstractList<String> {

    /** The match whose groups these are. */
    public final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    /**
     * The groups of a whole-input match kept as a matcher and its input (xe.l_2 built from them
     * after the matcher matched).
     */
    public f_2(xe.l_2 result) {
        this(new Regex(((Matcher) result.b).pattern()).matchEntire((CharSequence) result.c));
    }

    @Override
    public String get(int index) {
        List<String> values = match.getGroupValues();
        return values.get(index);
    }

    @Override
    public int size() {
        return match.getGroupValues().size();
    }
}
