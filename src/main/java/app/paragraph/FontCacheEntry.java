package app.paragraph;

import app.fonttracking.TaskListener;

/**
 * Stand-in for Compose text's AndroidParagraphIntrinsics as its span styles resolve typefaces
 * through it: the font family resolver (provider) and the chain of typefaces resolved so far that
 * may still change (trackedTypefaces, newest first).
 */
public final class FontCacheEntry {

    public final FontLookup provider;
    public TaskListener trackedTypefaces;

    public FontCacheEntry(FontLookup provider) {
        this.provider = provider;
    }
}
