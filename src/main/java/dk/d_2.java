package dk;

import java.util.concurrent.ThreadLocalRandom;

/**
 * The default random generator under the name this code reads, as Kotlin's Random.Default
 * on a JDK: each thread's own Java generator.
 */
public final class d_2 extends a_2 {

    /** The shared instance. */
    public static final a_2 a = new d_2();

    @Override
    public java.util.Random d() {
        return ThreadLocalRandom.current();
    }
}
