package text;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import geometry.Rect;
import graphics.GraphicsPath;

/**
 * A laid-out text (Compose's TextLayoutResult, which it wraps): what it was made from (input), and
 * the lines, boxes and paths of its characters.
 */
public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;
    public final TextLayoutInput input;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
        this.input = new TextLayoutInput(result.getLayoutInput().getText());
    }

    /** The outline of the characters from start to end (exclusive). */
    public GraphicsPath getPathForRange(int start, int end) {
        return new GraphicsPath(AndroidPath_androidKt.asAndroidPath(result.getPathForRange(start, end)));
    }

    /** The box of the character at offset. */
    public Rect getBoundingBox(int offset) {
        androidx.compose.ui.geometry.Rect box = result.getBoundingBox(offset);
        return new Rect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    /** The line the character at offset is on. */
    public int getLineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    /** The number of lines laid out. */
    public int getLineCount() {
        return result.getLineCount();
    }

    /** The offset after the last character of the line, ellipsis included when visibleEnd is set. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return result.getLineEnd(line, visibleEnd);
    }
}
