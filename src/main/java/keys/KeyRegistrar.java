package keys;

/**
 * Type of the deterministic-AEAD primitive that an AES-SIV key is turned into.
 */
public interface KeyRegistrar {
}
