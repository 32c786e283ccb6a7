package lj;

import kotlin.KotlinNullPointerException;

/**
 * The null error Kotlin throws for a value that must not be null, under the name this
 * code throws: the library's {@link KotlinNullPointerException}.
 */
public final class f_2 extends KotlinNullPointerException {

    public f_2() {
        super();
    }
}
