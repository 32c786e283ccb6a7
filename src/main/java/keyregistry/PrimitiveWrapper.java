package keyregistry;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.StreamingAead;

import primitives.EncryptionPrimitive;

/**
 * The wrapper registered for EncryptionPrimitive: Tink's own StreamingAead wrapper builds the
 * primitive over every enabled key of the keyset (the primary encrypts, all of them decrypt), and
 * the result is handed out as an EncryptionPrimitive.
 */
public final class PrimitiveWrapper {

    /**
     * Tink's registry constructs the per-key primitives itself, so the caller's per-key factory is
     * not consulted.
     */
    public Object wrap(KeyHandle handle, Object primitiveFactory) throws GeneralSecurityException {
        return new EncryptionPrimitive(handle.handle.getPrimitive(StreamingAead.class));
    }
}
