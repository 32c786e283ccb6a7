package kotlin.reflect.impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's Intrinsics under the name this package's reference classes call.
 */
public final class Checks {

    private Checks() {
    }

    /** Equality as Kotlin's {@code ==}: both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks that a non-null parameter is not null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
