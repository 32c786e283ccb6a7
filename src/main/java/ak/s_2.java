package ak;

import java.io.Serializable;

/**
 * A shared float cell, as Kotlin's Ref.FloatRef, for a local variable that a coroutine keeps
 * across suspensions.
 */
public final class s_2 implements Serializable {

    /** The current value. */
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
