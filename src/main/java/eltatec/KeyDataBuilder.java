package eltatec;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Builds a KeyData on Tink's KeyTemplate proto builder.
 */
public final class KeyDataBuilder {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public KeyDataBuilder setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KeyDataBuilder setValue(g_2 value) {
        builder.setValue(value.bytes);
        return this;
    }

    public KeyDataBuilder setOutputPrefixType(OutputPrefix outputPrefixType) {
        builder.setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.forNumber(outputPrefixType.getNumber()));
        return this;
    }

    /** The KeyData as set so far. */
    public Object a() {
        return new KeyData(builder.build());
    }
}
