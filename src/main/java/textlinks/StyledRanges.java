package textlinks;

import java.util.ArrayList;
import java.util.List;

import app.text.Pair2;
import kotlin.jvm.functions.Function1;

/**
 * The styled ranges of a text (the span styles of Compose's AnnotatedString), in order.
 */
public final class StyledRanges {
    public final List<Pair2> ranges;

    public StyledRanges(List<Pair2> ranges) {
        this.ranges = ranges;
    }

    /** The ranges each replaced by what transform gives for it, in the same order. */
    public StyledRanges transform(Function1 transform) {
        ArrayList<Pair2> result = new ArrayList<>(ranges.size());
        for (Pair2 range : ranges) {
            result.add((Pair2) transform.invoke(range));
        }
        return new StyledRanges(result);
    }
}
