package primitives;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.StreamingAead;

/**
 * The keyset's streaming AEAD as the preferences store holds it: every call goes to the
 * StreamingAead that Tink built for the keyset.
 */
public final class EncryptionPrimitive implements StreamingAead {
    private final StreamingAead delegate;

    public EncryptionPrimitive(StreamingAead delegate) {
        this.delegate = delegate;
    }

    @Override
    public WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertextDestination,
            byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newEncryptingChannel(ciphertextDestination, associatedData);
    }

    @Override
    public SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel ciphertextSource,
            byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newSeekableDecryptingChannel(ciphertextSource, associatedData);
    }

    @Override
    public ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertextSource,
            byte[] associatedData) throws GeneralSecurityException, IOException {
        return delegate.newDecryptingChannel(ciphertextSource, associatedData);
    }

    @Override
    public OutputStream newEncryptingStream(OutputStream ciphertext, byte[] associatedData)
            throws GeneralSecurityException, IOException {
        return delegate.newEncryptingStream(ciphertext, associatedData);
    }

    @Override
    public InputStream newDecryptingStream(InputStream ciphertextStream, byte[] associatedData)
            throws GeneralSecurityException, IOException {
        return delegate.newDecryptingStream(ciphertextStream, associatedData);
    }
}
