package eltatec;

/**
 * The output prefix types of Tink's OutputPrefixType proto enum, in its order and with its
 * numbers; toProto and fromProto convert to and from Tink's own enum.
 */
public enum OutputPrefixType implements OutputPrefix, OutputPrefixTypeProto {
    UNKNOWN_PREFIX(com.google.crypto.tink.proto.OutputPrefixType.UNKNOWN_PREFIX),
    TINK(com.google.crypto.tink.proto.OutputPrefixType.TINK),
    LEGACY(com.google.crypto.tink.proto.OutputPrefixType.LEGACY),
    RAW(com.google.crypto.tink.proto.OutputPrefixType.RAW),
    CRUNCHY(com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY);

    private final com.google.crypto.tink.proto.OutputPrefixType proto;

    OutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType proto) {
        this.proto = proto;
    }

    @Override
    public int getNumber() {
        return proto.getNumber();
    }

    public com.google.crypto.tink.proto.OutputPrefixType toProto() {
        return proto;
    }

    /** Tink's value as this enum's; a number Tink does not know reads as UNKNOWN_PREFIX. */
    public static OutputPrefixType fromProto(com.google.crypto.tink.proto.OutputPrefixType proto) {
        for (OutputPrefixType type : values()) {
            if (type.proto == proto) {
                return type;
            }
        }
        return UNKNOWN_PREFIX;
    }
}
