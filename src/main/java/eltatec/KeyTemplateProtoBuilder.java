package eltatec;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Builds a KeyTemplateProto on Tink's KeyTemplate proto builder.
 */
public final class KeyTemplateProtoBuilder {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public KeyTemplateProtoBuilder setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KeyTemplateProtoBuilder setValue(g_2 value) {
        builder.setValue(value.bytes);
        return this;
    }

    public KeyTemplateProtoBuilder setOutputPrefixType(OutputPrefixTypeProto outputPrefixType) {
        builder.setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.forNumber(outputPrefixType.getNumber()));
        return this;
    }

    /** The KeyTemplateProto as set so far. */
    public Object a() {
        return new KeyTemplateProto(builder.build());
    }
}
