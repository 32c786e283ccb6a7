package eltatec;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.t_2;

public final class KeyBuilderZero extends t_2 implements MessageLiteOrBuilder {
    @Override
    public final Object clone() {
        return c_5();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return a;
    }

    public KeyBuilderZero(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
