package hybridutil;

/**
 * The hybrid decryption primitive that the copied key function hands out for a key kept in proto
 * form.
 */
public final class LegacyDecrypter {
}
