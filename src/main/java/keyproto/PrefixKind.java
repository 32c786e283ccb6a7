package keyproto;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * The output prefix type the keyset check rejects, as Tink's proto enum value.
 */
public final class PrefixKind {
    public static final OutputPrefixType UNKNOWN_PREFIX = OutputPrefixType.UNKNOWN_PREFIX;

    private PrefixKind() {
    }
}
