package v4;

/**
 * The callback the emoji processor calls for each emoji it finds in a text: handleEmoji gets the
 * text, the emoji's start and end and its metadata and returns whether to go on; getResult gives
 * what the callback made of the text.
 */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiInfo emojiInfo);

    Object getResult();
}
