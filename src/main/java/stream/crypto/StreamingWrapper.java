/*
 * Wraps an n_2 for streaming encryption. Method a hands the output stream straight to the
 * delegate. Method b returns an EncryptionHelper set up with the keyset list, a markable
 * ciphertext source and a copy of the associated data. Only b reads keysets.
 */
package stream.crypto;

import cd.n_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class StreamingWrapper implements n_2 {


    public final n_2 delegate;

    /**
     * The same list reference is handed to every EncryptionHelper built by b; it is not copied.
     */
    public final ArrayList keysets;

    public StreamingWrapper(ArrayList newKeysets, n_2 streamingAEAD) {
        keysets = newKeysets;
        delegate = streamingAEAD;
    }

    @Override
    public OutputStream a(OutputStream ciphertextDestination, byte[] associatedData)
            throws IOException, GeneralSecurityException {
        return delegate.a(ciphertextDestination, associatedData);
    }

    @Override
    public InputStream b(InputStream ciphertextSource, byte[] associatedData) {
        // Starts with matchFound false and matchedStream null before any ciphertext is attached.
        EncryptionHelper decryptingStream = new EncryptionHelper();
        decryptingStream.matchFound = false;
        decryptingStream.matchedStream = null;
        decryptingStream.keysets = keysets;
        if (ciphertextSource.markSupported()) {
            decryptingStream.ciphertextStream = ciphertextSource;
        } else {
            decryptingStream.ciphertextStream = new BufferedInputStream(ciphertextSource);
        }
        // Remember the start of the ciphertext; sources without mark support are buffered
        decryptingStream.ciphertextStream.mark(Integer.MAX_VALUE);
        // A null associatedData throws NullPointerException here, as a null ciphertextSource does
        // at markSupported.
        decryptingStream.associatedData = associatedData.clone();
        return decryptingStream;
    }
}
