package cd;

/**
 * Base type of a key or keyset object that the serialization registry (app.crypto.curve.w_2)
 * parses from and writes to its proto form.
 */
public abstract class k {
}
