package app.results;

/**
 * The result of an animation run (kind 1): the state it ended in (first) and why it ended
 * (second).
 */
public final class ResultPair {

    public final int kind;
    public final Object first;
    public final Object second;

    public ResultPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
