package app.history;

import java.util.Objects;

/**
 * An immutable pair of two values, like Kotlin's Pair, read through its public first and second
 * fields.
 */
public final class HistoryPair {
    public final Object first;
    public final Object second;

    public HistoryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPair)) {
            return false;
        }
        HistoryPair pair = (HistoryPair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
