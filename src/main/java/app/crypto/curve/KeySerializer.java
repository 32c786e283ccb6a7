package app.crypto.curve;

import app.bytes.ByteArray;
import serialization.KeyConversion;

/**
 * Registers a key parser: the object identifier (type URL bytes) of the serialized keys it reads,
 * and the key type's functions.
 */
public final class KeySerializer {
    public final ByteArray objectIdentifier;
    public final KeyConversion function;

    public KeySerializer(ByteArray objectIdentifier, KeyConversion function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
