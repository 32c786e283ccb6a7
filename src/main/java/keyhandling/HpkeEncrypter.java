package keyhandling;

/**
 * The HPKE encryption primitive that the copied HPKE key function hands out.
 */
public final class HpkeEncrypter {
}
