package kotlin.reflect.impl;

/**
 * Stand-in for Kotlin's Intrinsics under the name three Compose files import, with the two
 * checks they call; each calls the library's own.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Checks that a Java expression result used as non-null is not null. */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a non-null parameter is not null. */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
