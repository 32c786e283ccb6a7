package subtle;

/**
 * The ECIES decryption primitive that the copied ECIES key function hands out.
 */
public final class EciesDecryptor {
}
