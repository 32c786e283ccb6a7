package util;

import builders.CtrHmacBuilder;
import core.KeyParameters;

/**
 * Parameters of an AES-CTR-HMAC AEAD key: AES and HMAC key sizes, IV and tag sizes in bytes, the
 * HMAC hash and the variant.
 */
public final class CtrHmacParameters extends KeyParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final Object hashType;
    public final Object variant;

    public CtrHmacParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, Object hashType,
            Object variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static CtrHmacBuilder builder() {
        return new CtrHmacBuilder();
    }
}
