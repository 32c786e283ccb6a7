package x3;

import androidx.core.provider.FontsContractCompat;

/**
 * The style of one font file that a font provider returned (from AndroidX's
 * FontsContractCompat.FontInfo): weight from 100 to 900 and whether it is italic, which the best
 * font for a requested style is chosen by.
 */
public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(FontsContractCompat.FontInfo font) {
        this.weight = font.getWeight();
        this.italic = font.isItalic();
    }
}
