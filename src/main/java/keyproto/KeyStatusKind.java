package keyproto;

import com.google.crypto.tink.proto.KeyStatusType;

/**
 * The key statuses the keyset check compares against, as Tink's proto enum values.
 */
public final class KeyStatusKind {
    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;
    public static final KeyStatusType UNKNOWN_STATUS = KeyStatusType.UNKNOWN_STATUS;

    private KeyStatusKind() {
    }
}
