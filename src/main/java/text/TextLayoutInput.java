package text;

import androidx.compose.ui.text.AnnotatedString;

/**
 * What a text layout was made from (Compose's TextLayoutInput): its text.
 */
public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
