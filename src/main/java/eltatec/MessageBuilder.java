package eltatec;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * The base of the protobuf-lite builders in this package: protobuf's own
 * GeneratedMessageLite.Builder, with its default instance as a and its copy as c_5().
 */
public abstract class MessageBuilder extends GeneratedMessageLite.Builder {
    protected final GeneratedMessageLite a;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.a = defaultInstance;
    }

    /** A new builder holding a copy of the message built so far. */
    protected final GeneratedMessageLite.Builder c_5() {
        return super.clone();
    }
}
