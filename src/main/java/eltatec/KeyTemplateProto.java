package eltatec;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Tink's KeyTemplate proto as the AES-SIV, HPKE and ECIES parameter functions see it: type URL,
 * serialized key format and output prefix type.
 */
public final class KeyTemplateProto extends ProtoWrapper<KeyTemplate> {

    public KeyTemplateProto(KeyTemplate message) {
        super(message);
    }

    public static KeyTemplateProtoBuilder newBuilder() {
        return new KeyTemplateProtoBuilder();
    }

    public String getTypeUrl() {
        return message.getTypeUrl();
    }

    public g_2 getValue() {
        return new g_2(message.getValue());
    }

    public OutputPrefixType getOutputPrefixType() {
        return OutputPrefixType.fromProto(message.getOutputPrefixType());
    }
}
