package ik;

import java.util.AbstractList;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * The group values of a regex match, under the name the first commit builds, as Kotlin's
 * MatchResult.groupValues: the text of each group, with "" for a group that did not take part.
 */
public final class f_2 extends AbstractList<String> {

    /** The match whose groups these are. */
    public final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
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
