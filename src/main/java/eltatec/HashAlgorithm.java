package eltatec;

import com.google.crypto.tink.proto.HashType;

/**
 * The hash functions of Tink's HashType proto enum, in its order and with its numbers; toProto
 * and fromProto convert to and from Tink's own enum.
 */
public enum HashAlgorithm {
    UNKNOWN_HASH(HashType.UNKNOWN_HASH),
    SHA1(HashType.SHA1),
    SHA384(HashType.SHA384),
    SHA256(HashType.SHA256),
    SHA512(HashType.SHA512),
    SHA224(HashType.SHA224);

    private final HashType proto;

    HashAlgorithm(HashType proto) {
        this.proto = proto;
    }

    public int getNumber() {
        return proto.getNumber();
    }

    public HashType toProto() {
        return proto;
    }

    /** Tink's value as this enum's; a number Tink does not know reads as UNKNOWN_HASH. */
    public static HashAlgorithm fromProto(HashType proto) {
        for (HashAlgorithm hash : values()) {
            if (hash.proto == proto) {
                return hash;
            }
        }
        return UNKNOWN_HASH;
    }
}
