/*
 * Final protobuf-lite builder that adds no fields; it passes its default instance up to
 * MessageBuilder and answers clone and default-instance calls through inherited members.
 */
package eltatec;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyBuilderTwo extends MessageBuilder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return c_5();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // The same inherited reference is returned on every call, not a fresh copy.
        return a;
    }

    public KeyBuilderTwo(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
