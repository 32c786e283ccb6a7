package v4;

import androidx.emoji2.text.EmojiMetadata;

/**
 * The metadata of one emoji as the emoji processor found it: the emoji library's
 * {@link EmojiMetadata} (its glyph in the emoji font) and flags, of which 4 means the system font
 * should draw this emoji itself.
 */
public final class EmojiInfo {
    public final EmojiMetadata metadata;
    public final int flags;

    public EmojiInfo(EmojiMetadata metadata, int flags) {
        this.metadata = metadata;
        this.flags = flags;
    }
}
