/*
 * Final protobuf-lite builder with no state of its own; it is built from a default message
 * instance and answers clone and default-instance requests through MessageBuilder.
 */
package eltatec;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyBuilderK extends MessageBuilder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return c_5();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // Returns the inherited reference as is, which satisfies MessageLiteOrBuilder.
        return a;
    }

    public KeyBuilderK(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
