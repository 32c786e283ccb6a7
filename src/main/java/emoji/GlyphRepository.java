package emoji;

import android.graphics.Typeface;

/**
 * The emoji glyphs of a loaded emoji font: the font's typeface and the metadata read from the
 * font file, which tells which glyph draws which emoji sequence.
 */
public final class GlyphRepository {
    public final Typeface typeface;
    public final Object metadata;

    public GlyphRepository(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
