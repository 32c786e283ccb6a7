package builders;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import util.CtrHmacParameters;

/**
 * Collects AES-CTR-HMAC AEAD parameters; build applies Tink's limits: AES keys of 16, 24 or 32
 * bytes, HMAC keys of at least 16 bytes, IVs of 12 to 16 bytes, tags of at least 10 bytes, and a
 * hash and variant chosen.
 */
public final class CtrHmacBuilder {
    public Object hashType;
    public Object variant;
    private Integer aesKeySize;
    private Integer hmacKeySize;
    private Integer ivSize;
    private Integer tagSize;

    public CtrHmacBuilder setAesKeySize(int size) throws GeneralSecurityException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid key size; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        aesKeySize = size;
        return this;
    }

    public CtrHmacBuilder setHmacKeySize(int size) throws GeneralSecurityException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException("Invalid key size in bytes " + size + "; HMAC key must be at least 16 bytes");
        }
        hmacKeySize = size;
        return this;
    }

    public CtrHmacBuilder setIvSize(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException("Invalid IV size in bytes " + size + "; IV size must be between 12 and 16 bytes");
        }
        ivSize = size;
        return this;
    }

    public CtrHmacBuilder setTagSize(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + size + "; must be at least 10 bytes");
        }
        tagSize = size;
        return this;
    }

    public CtrHmacParameters build() throws GeneralSecurityException {
        if (aesKeySize == null || hmacKeySize == null || ivSize == null || tagSize == null) {
            throw new GeneralSecurityException("AES and HMAC key sizes, IV size and tag size must all be set");
        }
        if (hashType == null || variant == null) {
            throw new GeneralSecurityException("Hash type and variant must be set");
        }
        return new CtrHmacParameters(aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }
}
