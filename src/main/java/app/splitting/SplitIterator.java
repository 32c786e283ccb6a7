package app.splitting;

import com.google.common.collect.AbstractIterator;

/**
 * The parts of a string cut at each single separating character (Guava's splitting iterator for
 * a character separator): the splitter tells whether empty parts are left out (c) and how many
 * parts at most are made (d; below 1 means no limit), the last part keeping the rest of the
 * string.
 */
public final class SplitIterator extends AbstractIterator<String> {

    private final String toSplit;
    private final Separator separator;
    private final boolean omitEmptyStrings;
    private int limit;
    private int offset;

    public SplitIterator(com.google.android.gms.common.api.internal.m_2 splitter, String toSplit,
            Separator separator) {
        this.toSplit = toSplit;
        this.separator = separator;
        this.omitEmptyStrings = splitter.c;
        this.limit = splitter.d;
    }

    @Override
    protected String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separator.indexIn(toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorPosition + 1;
            }
            if (omitEmptyStrings && start == end) {
                nextStart = offset;
                continue;
            }
            if (limit == 1) {
                // The last allowed part takes the rest of the string, separators included.
                end = toSplit.length();
                offset = -1;
            } else {
                limit--;
            }
            return toSplit.substring(start, end);
        }
        return endOfData();
    }
}
