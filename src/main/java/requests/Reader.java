package requests;

import java.io.IOException;

/**
 * Reads the header of an image stream, as Glide's image header parser does: big-endian unsigned
 * shorts and bytes, skips and reads of a byte count; running out of data throws.
 */
public interface Reader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    int read(int byteCount, byte[] buffer) throws IOException;

    long skip(long byteCount) throws IOException;
}
