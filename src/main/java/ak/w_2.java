package ak;

import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for Kotlin's {@link Reflection} under the name this code calls: the Kotlin class
 * of a Java class.
 */
public final class w_2 {

    private w_2() {
    }

    /** The Kotlin class for the Java class, as {@code X::class} gives it. */
    public static f_2 a(Class<?> jClass) {
        return new f_2(Reflection.getOrCreateKotlinClass(jClass));
    }
}
