package caching;

import layout.SimpleDimensions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.font.FontFamily;

/**
 * One cached text measurement setting (Compose's min-lines constrainer): the layout direction
 * (owner), the style resolved for it (offset), the density and font scale (size) and the font
 * family resolver (scale); cached is the entry shared by all callers, which they reuse while
 * these match.
 */
public final class CachedEntry {
    public static CachedEntry cached;

    public final LayoutDirection owner;
    public final TextStyle offset;
    public final SimpleDimensions size;
    public final FontFamily.Resolver scale;

    public CachedEntry(LayoutDirection owner, TextStyle offset, SimpleDimensions size, FontFamily.Resolver scale) {
        this.owner = owner;
        this.offset = offset;
        this.size = size;
        this.scale = scale;
    }
}
