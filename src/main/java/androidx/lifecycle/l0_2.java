package androidx.lifecycle;

/**
 * An {@link Observer} of LiveData values whose implementations take each value in c.
 */
public interface l0_2 extends Observer<Object> {

    /** Receives a new value. */
    void c(Object value);

    @Override
    default void onChanged(Object value) {
        c(value);
    }
}
