package app.lang;

/**
 * A shared boolean cell, as Kotlin's Ref.BooleanRef, for a local variable that a lambda writes.
 */
public final class BooleanRef {

    /** The current value. */
    public boolean value;
}
