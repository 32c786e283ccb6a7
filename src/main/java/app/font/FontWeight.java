package app.font;

/**
 * Stand-in for Compose text's FontWeight as a span's typeface lookup uses it: the real weight
 * (weight), and DEFAULT, the normal weight (400) that a span without a weight gets.
 */
public final class FontWeight {

    public static final FontWeight DEFAULT =
            new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
