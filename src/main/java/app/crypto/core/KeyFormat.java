package app.crypto.core;

/**
 * Base type of the key parameters that a KeyFactory2 turns into a serialization.
 */
public abstract class KeyFormat {
}
