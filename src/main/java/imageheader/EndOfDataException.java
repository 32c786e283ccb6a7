package imageheader;

import java.io.IOException;

/**
 * Raised by an image header reader that runs out of data before the value it reads (Glide's
 * Reader.EndOfFileException).
 */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
