package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Id equality under the readable name this code calls.
 */
public final class IdComparison {

    private IdComparison() {
    }

    /** Equality as Kotlin's {@code ==}: both null, or equals. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
