package dk;

import kotlin.random.Random;

/**
 * A Kotlin random generator backed by a Java one, under the name this code reads: a real
 * {@link Random} whose bits come from {@link #d()}.
 */
public abstract class a_2 extends Random {

    /** The Java generator that supplies the numbers. */
    public abstract java.util.Random d();

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return d().nextInt(until);
    }
}
