package app.lang;

/**
 * A shared float cell, as Kotlin's Ref.FloatRef, for a local variable that a lambda writes.
 */
public final class FloatRef {

    /** The current value. */
    public float value;
}
