package paragraph;

import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.util.List;

import font.FontResolver;

/**
 * Compose's paragraph intrinsics ({@link androidx.compose.ui.text.ParagraphIntrinsics}) of one
 * text, built from the text, its style, span styles, placeholders, font resolver and density;
 * measure works out the intrinsic widths.
 */
public final class ParagraphIntrinsics {
    private final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontResolver);
    }

    /** Measures the text; the result is the widest line without wrapping. */
    public float measure() {
        return intrinsics.getMaxIntrinsicWidth();
    }
}
