package app.crypto.curve;

import serialization.KeyConversion;

/**
 * Registers a key serializer: the class it applies to and the function that writes it.
 */
public final class KeyPrimitiveManager {
    public final Class<?> keyClass;
    public final KeyConversion function;

    public KeyPrimitiveManager(Class<?> keyClass, KeyConversion function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
