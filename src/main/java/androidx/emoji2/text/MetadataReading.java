package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reaches EmojiCompat's reader of an emoji font's metadata (MetadataListReader, package-private in
 * the library), which tells which glyph draws which emoji sequence.
 */
public final class MetadataReading {

    private MetadataReading() {
    }

    /** MetadataListReader.read of the font file in buffer. */
    public static MetadataList read(ByteBuffer buffer) throws IOException {
        return MetadataListReader.read(buffer);
    }
}
