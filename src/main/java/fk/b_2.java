package fk;

/**
 * An arithmetic progression of ints under the name this code reads, as Kotlin's
 * IntProgression: from {@link #a} to {@link #b} by {@link #c}.
 */
public class b_2 {

    /** The first element. */
    public final int a;

    /** The last element actually reached by the steps. */
    public final int b;

    /** The step, never 0. */
    public final int c;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.c = step;
    }
}
