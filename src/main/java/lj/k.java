package lj;

import java.io.Serializable;

/**
 * A pair of values under the name this code builds, as Kotlin's Pair: {@link #a} is the
 * first and {@link #b} the second.
 */
public final class k implements Serializable {

    /** The first value. */
    public final Object a;

    /** The second value. */
    public final Object b;

    public k(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k)) {
            return false;
        }
        k that = (k) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
