package v4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiSpan;

/**
 * The span that draws one emoji from the emoji font in place of its characters: the emoji
 * library's {@link TypefaceEmojiSpan} for the emoji's metadata does the sizing and drawing.
 */
public final class EmojiSpan extends ReplacementSpan {
    private final TypefaceEmojiSpan span;

    public EmojiSpan(EmojiInfo emojiInfo) {
        this.span = new TypefaceEmojiSpan(emojiInfo.metadata);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
