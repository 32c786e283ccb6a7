package ak;

import java.io.Serializable;

/**
 * A shared boolean cell, as Kotlin's Ref.BooleanRef, for a local variable that a lambda writes.
 */
public final class r_2 implements Serializable {

    /** The current value. */
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
