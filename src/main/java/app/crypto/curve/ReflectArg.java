package app.crypto.curve;

/**
 * One argument of a reflective static call: the declared parameter type and the value passed.
 */
public final class ReflectArg {
    public final Object type;
    public final Object val;

    public ReflectArg(Class<?> type, Object val) {
        this.type = type;
        this.val = val;
    }
}
