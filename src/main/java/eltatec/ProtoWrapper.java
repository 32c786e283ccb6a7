package eltatec;

import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Base of the Tink proto messages in this package: each holds the real, immutable Tink proto, and
 * its setters replace it with a changed copy.
 */
public abstract class ProtoWrapper<M extends MessageLite> implements Cloneable {
    M message;

    protected ProtoWrapper(M message) {
        this.message = message;
    }

    /** The Tink proto as it stands. */
    public final M proto() {
        return message;
    }

    /** The serialized message. */
    public final g_2 e() {
        return new g_2(message.toByteString());
    }

    /** Another wrapper of the same message; later changes to either do not reach the other. */
    @SuppressWarnings("unchecked")
    public final ProtoWrapper<M> copy() {
        try {
            return (ProtoWrapper<M>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
