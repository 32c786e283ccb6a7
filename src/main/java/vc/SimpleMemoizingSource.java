package vc;

/**
 * A source that asks its delegate once, on the first get, keeps the value for every later get and
 * then lets the delegate go. Safe to use from several threads; not serializable.
 */
public final class SimpleMemoizingSource implements ValueSource {
    private volatile ValueSource delegate;
    private Object value;

    public SimpleMemoizingSource(ValueSource delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        ValueSource current = delegate;
        if (current != null) {
            synchronized (this) {
                if (delegate != null) {
                    Object computed = delegate.get();
                    value = computed;
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }
}
