package caching;

import layout.Owner;
import layout.SimpleDimensions;

import androidx.compose.ui.text.TextStyle;

import units.Scale;

/**
 * One cached result of composing an owner's transform for a size and scale; cached is the entry
 * shared by all callers, which they reuse while owner, transform, width and scale match.
 */
public final class CachedEntry {
    public static CachedEntry cached;

    public final Owner owner;
    public final TextStyle offset;
    public final SimpleDimensions size;
    public final Scale scale;

    public CachedEntry(Owner owner, TextStyle offset, SimpleDimensions size, Scale scale) {
        this.owner = owner;
        this.offset = offset;
        this.size = size;
        this.scale = scale;
    }
}
