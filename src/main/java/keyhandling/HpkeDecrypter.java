package keyhandling;

/**
 * The HPKE decryption primitive that the copied HPKE key function hands out.
 */
public final class HpkeDecrypter {
}
