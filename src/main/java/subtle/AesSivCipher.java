package subtle;

import keys.KeyRegistrar;

/**
 * The deterministic-AEAD primitive that the copied AES-SIV key function hands out.
 */
public final class AesSivCipher implements KeyRegistrar {
}
