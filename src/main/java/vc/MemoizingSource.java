package vc;

import java.io.Serializable;

/**
 * A serializable source that asks its delegate once, on the first get, and keeps the value for
 * every later get. Safe to use from several threads.
 */
public final class MemoizingSource implements ValueSource, Serializable {
    private static final long serialVersionUID = 0L;

    private final ValueSource delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public MemoizingSource(ValueSource delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = delegate.get();
                    value = computed;
                    initialized = true;
                    return computed;
                }
            }
        }
        return value;
    }
}
