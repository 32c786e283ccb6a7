package builders;

import java.security.GeneralSecurityException;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import mac.AesCmacKey;
import mac.AesCmacParameters;
import mac.HmacKey;
import mac.HmacParameters;

/**
 * Tink's builders of AES-CMAC parameters and of AES-CMAC and HMAC keys, one class as the key
 * parsing code fills them. For parameters, setKeySize and setTagSize give the sizes and extra the
 * variant (buildParameters). For a key, key holds its parameters, secret its key bytes (a holder
 * of kind 29) and extra its id requirement (build for AES-CMAC, buildHmac for HMAC).
 */
public final class KeyBuilder {

    /** What the builder makes: 0 AES-CMAC parameters, 18 an AES-CMAC key, 20 an HMAC key. */
    public final int kind;
    /** The variant (parameters) or the id requirement (keys). */
    public Object extra;
    /** The key's parameters. */
    public Object key;
    /** The key bytes. */
    public ResultCallback secret;
    private Integer keySize;
    private Integer tagSize;

    /** flag is the merged builders' second constructor argument, which none of them reads. */
    public KeyBuilder(int kind, boolean flag) {
        this.kind = kind;
    }

    public KeyBuilder setKeySize(int keySize) {
        this.keySize = keySize;
        return this;
    }

    public KeyBuilder setTagSize(int tagSize) {
        this.tagSize = tagSize;
        return this;
    }

    /** The AES-CMAC parameters; Tink checks the sizes and the variant. */
    public AesCmacParameters buildParameters() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (extra == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new AesCmacParameters(keySize, tagSize,
                (com.google.crypto.tink.mac.AesCmacParameters.Variant) extra);
    }

    /** The AES-CMAC key of the parameters in key and the bytes in secret. */
    public AesCmacKey build() throws GeneralSecurityException {
        AesCmacParameters parameters = (AesCmacParameters) key;
        checkKeyMaterial(parameters == null ? -1 : parameters.keySize);
        return new AesCmacKey(parameters, secret, (Integer) extra);
    }

    /** The HMAC key of the parameters in key and the bytes in secret. */
    public HmacKey buildHmac() throws GeneralSecurityException {
        HmacParameters parameters = (HmacParameters) key;
        checkKeyMaterial(parameters == null ? -1 : parameters.keySize);
        return new HmacKey(parameters, secret, (Integer) extra);
    }

    private void checkKeyMaterial(int keySize) throws GeneralSecurityException {
        if (key == null || secret == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (((ByteArray) secret.value).copyBytes().length != keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
    }
}
