package serialization;

import app.bytes.ByteArray;

/**
 * Registers a parameters parser (Tink's ParametersParser): the object identifier (type URL bytes)
 * of the key templates it reads, and the function that reads them.
 */
public final class SkinPackBindingImpl {
    public final ByteArray objectIdentifier;
    public final ParametersConversion function;

    public SkinPackBindingImpl(ByteArray objectIdentifier, ParametersConversion function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
