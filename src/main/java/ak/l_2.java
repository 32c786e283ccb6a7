package ak;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's {@link Intrinsics} under the name this code calls: the null checks
 * and equality test that compiled Kotlin code inserts. Each member calls the library's own.
 */
public final class l_2 {

    private l_2() {
    }

    /** Equality as Kotlin's {@code ==}: both null, or equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException when the value is null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks that a Java expression result used as non-null is not null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a non-null parameter is not null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Drops the leading stack frames up to the last one of the given class, so a thrown error
     * points at its caller, as Kotlin does before it throws a null error.
     */
    public static <T extends Throwable> T j(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
