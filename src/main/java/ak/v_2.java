package ak;

import java.io.Serializable;

/**
 * A shared object cell, as Kotlin's Ref.ObjectRef, for a local variable that a lambda or a
 * coroutine writes.
 */
public final class v_2 implements Serializable {

    /** The current value. */
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
