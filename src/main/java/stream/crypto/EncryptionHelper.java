package stream.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import cd.n_2;

/**
 * Decrypts a ciphertext stream with whichever of the keyset's streaming AEADs (keysets) accepts
 * it, as Tink's InputStreamDecrypter does: on the first read each is tried in turn from the
 * marked start of ciphertextStream, and the first that yields data is used from then on.
 */
public final class EncryptionHelper extends InputStream {
    public boolean matchFound;
    public InputStream matchedStream;
    public ArrayList keysets;
    public InputStream ciphertextStream;
    public byte[] associatedData;

    @Override
    public synchronized int read() throws IOException {
        byte[] oneByte = new byte[1];
        if (read(oneByte) == 1) {
            return oneByte[0] & 0xff;
        }
        return -1;
    }

    @Override
    public synchronized int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int offset, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (matchedStream != null) {
            return matchedStream.read(b, offset, len);
        }
        if (matchFound) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
        }
        // Set before trying, so a failed search is not repeated on the next read.
        matchFound = true;
        for (Object keyset : keysets) {
            try {
                InputStream attempt = ((n_2) keyset).b(ciphertextStream, associatedData);
                int read = attempt.read(b, offset, len);
                if (read == 0) {
                    throw new IOException("Could not read bytes from the ciphertext stream");
                }
                matchedStream = attempt;
                // The stream is committed to this key; the start no longer needs to be kept.
                ciphertextStream.mark(0);
                return read;
            } catch (IOException | GeneralSecurityException e) {
                ciphertextStream.reset();
            }
        }
        throw new IOException("No matching key found for the ciphertext in the stream.");
    }

    @Override
    public synchronized int available() throws IOException {
        return matchedStream == null ? 0 : matchedStream.available();
    }

    @Override
    public synchronized void close() throws IOException {
        ciphertextStream.close();
    }
}
