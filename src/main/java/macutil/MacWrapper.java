package macutil;

/**
 * The MAC primitive made for a key that is kept in proto form.
 */
public final class MacWrapper {
}
