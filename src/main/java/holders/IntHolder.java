package holders;

/**
 * A mutable int shared between a derived state calculation and the reads it records, like the
 * IntRef of the compose runtime.
 */
public final class IntHolder {
    public int value;
}
