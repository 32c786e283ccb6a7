package reflect;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin class references under the readable name this code calls.
 */
public final class TypeRefs {

    private TypeRefs() {
    }

    /** The Kotlin class for the Java class, as {@code X::class} gives it. */
    public static TypeRef of(Class<?> jClass) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(jClass));
    }
}
