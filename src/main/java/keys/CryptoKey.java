package keys;

/**
 * Base type of the keys that the key-type functions parse, serialize and turn into primitives.
 */
public abstract class CryptoKey {
}
