package cd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * A streaming AEAD over streams: a wraps a ciphertext sink for encryption, b a ciphertext source
 * for decryption, each bound to the associated data.
 */
public interface n_2 {

    OutputStream a(OutputStream ciphertextDestination, byte[] associatedData)
            throws IOException, GeneralSecurityException;

    InputStream b(InputStream ciphertextSource, byte[] associatedData)
            throws IOException, GeneralSecurityException;
}
