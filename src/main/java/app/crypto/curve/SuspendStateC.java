package app.crypto.curve;

/**
 * Type of the key parser that a KeyTypeDescriptor names; the descriptor only holds it.
 */
public interface SuspendStateC {
}
