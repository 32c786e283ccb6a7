package serialization;

import app.bytes.ByteArray;

/**
 * Registers a key parser (Tink's KeyParser): the object identifier (type URL bytes) of the
 * serialized keys it reads, and the function that reads them.
 */
public final class ExecutionMode {
    public final ByteArray objectIdentifier;
    public final SuspendStateC function;

    public ExecutionMode(ByteArray objectIdentifier, SuspendStateC function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
