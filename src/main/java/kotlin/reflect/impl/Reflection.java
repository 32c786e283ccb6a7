package kotlin.reflect.impl;

/**
 * Stand-in for Kotlin's Reflection under the name this code imports: the Kotlin class of a
 * Java class, as the library's own reference.
 */
public final class Reflection {

    private Reflection() {
    }

    /** The Kotlin class for the Java class, as {@code X::class} gives it. */
    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
