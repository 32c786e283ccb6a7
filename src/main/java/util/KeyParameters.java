package util;

/**
 * Parameters of a key type described by a key size in bytes and a variant.
 */
public final class KeyParameters extends core.KeyParameters {
    public final int keySize;
    public final KeyVariant variant;

    public KeyParameters(Integer keySize, KeyVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
