package v4;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

/**
 * A spannable text that emoji spans are added to: it passes everything to the text it wraps, but
 * when that text is precomputed (whose layout would be stale after a change) it is copied into a
 * plain spannable before the first change.
 */
public final class EmojiSpannable implements Spannable {
    private Spannable delegate;
    private boolean precomputedCopied;

    public EmojiSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    private void beforeChange() {
        Spannable current = delegate;
        if (!precomputedCopied && Build.VERSION.SDK_INT >= 29 && current instanceof PrecomputedText) {
            delegate = new SpannableString(current);
        }
        precomputedCopied = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        beforeChange();
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        beforeChange();
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public IntStream chars() {
        return delegate.chars();
    }

    @Override
    public IntStream codePoints() {
        return delegate.codePoints();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
