package ak;

import java.io.Serializable;

/**
 * A shared long cell, as Kotlin's Ref.LongRef, for a local variable that a coroutine keeps
 * across suspensions.
 */
public final class u_2 implements Serializable {

    /** The current value. */
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
