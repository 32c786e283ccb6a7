package eltatec;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Tink's KeyTemplate proto as the MAC parameter functions see it: type URL, serialized key format
 * and output prefix type.
 */
public final class KeyData extends ProtoWrapper<KeyTemplate> {

    public KeyData(KeyTemplate message) {
        super(message);
    }

    public static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder();
    }

    public String getTypeUrl() {
        return message.getTypeUrl();
    }

    public g_2 getValue() {
        return new g_2(message.getValue());
    }

    public OutputPrefix getOutputPrefixType() {
        return OutputPrefixType.fromProto(message.getOutputPrefixType());
    }
}
