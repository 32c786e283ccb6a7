package app.textspan;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * The app's span that draws and measures its text in a typeface: Compose text's TypefaceSpan.
 * kind names which span this is; 1, the typeface span, is the only one.
 */
public final class CustomTypefaceSpan extends MetricAffectingSpan {

    private final TypefaceSpan span;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown span kind " + kind);
        }
        this.span = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
