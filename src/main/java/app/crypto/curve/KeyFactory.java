package app.crypto.curve;

import app.bytes.ByteArray;
import serialization.ParametersConversion;

/**
 * Registers a parameters parser: the object identifier (type URL bytes) of the key templates it
 * reads, and the function that reads them.
 */
public final class KeyFactory {
    public final ByteArray objectIdentifier;
    public final ParametersConversion function;

    public KeyFactory(ByteArray objectIdentifier, ParametersConversion function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
