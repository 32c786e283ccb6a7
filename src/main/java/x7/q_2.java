package x7;

/**
 * The target that a callback adapter of kind 18 makes: a time window in milliseconds (500 there)
 * with its kind (2 there).
 */
public final class q_2 {
    public final long windowMillis;
    public final int kind;

    public q_2(long windowMillis, int kind) {
        this.windowMillis = windowMillis;
        this.kind = kind;
    }
}
