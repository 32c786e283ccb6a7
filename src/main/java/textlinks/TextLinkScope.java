package textlinks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import app.text.Pair2;
import text.TextLayoutResult;

/**
 * The links of one text (Compose's TextLinkScope): the text and the state holding its latest
 * layout.
 */
public final class TextLinkScope {
    public final AnnotatedString text;
    public final MutableState layoutState;

    public TextLinkScope(AnnotatedString text, MutableState layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /**
     * The part of range that is laid out and shown: its end is cut at the last visible character,
     * and a range that starts after that has no visible part (null).
     */
    public static Pair2 visibleRange(Pair2 range, TextLayoutResult layout) {
        int lastVisible = layout.getLineEnd(layout.getLineCount() - 1, true);
        if (range.start >= lastVisible) {
            return null;
        }
        return new Pair2(range.item, range.start, Math.min(range.end, lastVisible), range.tag);
    }
}
