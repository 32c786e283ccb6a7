package app.wrap;

/**
 * The value DispatchLambda's kind 16 makes from a navigation host's state holder and a back stack
 * entry: the pair with the kind of wrapping (2, the entry's saved state).
 */
public final class Wrapper {
    public final int kind;
    public final Object holder;
    public final Object item;

    public Wrapper(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
}
