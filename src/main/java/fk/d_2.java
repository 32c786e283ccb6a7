package fk;

/**
 * A closed range of ints under the name this code builds, as Kotlin's IntRange: the
 * progression from start to endInclusive by the given step, which this code passes as 1.
 */
public final class d_2 extends b_2 {

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
