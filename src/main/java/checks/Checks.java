package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's Intrinsics under the readable name this code calls: the null checks,
 * equality tests and comparison that compiled Kotlin code inserts. Each member calls the library's
 * own.
 */
public final class Checks {

    private Checks() {
    }

    /** Equality as Kotlin's {@code ==}: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Compares two ints as Kotlin's compareTo: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws a NullPointerException when the value is null. */
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks that a non-null parameter is not null. */
    public static void paramNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks that a non-null parameter is not null. */
    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks that a Java expression result used as non-null is not null. */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Equality as Kotlin's {@code ==}: both null, or equals. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Checks that a Java expression result used as non-null is not null. */
    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
