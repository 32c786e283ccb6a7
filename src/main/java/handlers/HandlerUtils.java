package handlers;

import emoji.GlyphRepository;

/**
 * The callback of the emoji font loader (EmojiCompat's MetadataRepoLoaderCallback): it gets the
 * glyph repository of the loaded font, or the failure.
 */
public abstract class HandlerUtils {

    /** The font was loaded and its glyph repository built. */
    public abstract void onLoaded(GlyphRepository repository);

    /** The font could not be loaded. */
    public abstract void onError(Throwable error);
}
