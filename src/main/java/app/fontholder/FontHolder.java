package app.fontholder;

/**
 * Stand-in for the typeface resolver a paragraph hands to its span styles (Compose text's
 * resolveTypeface of AndroidParagraphIntrinsics): resolver is the paragraph's font cache
 * (app.paragraph.FontCacheEntry) it resolves through.
 */
public final class FontHolder {

    public final Object resolver;

    public FontHolder(Object resolver) {
        this.resolver = resolver;
    }
}
