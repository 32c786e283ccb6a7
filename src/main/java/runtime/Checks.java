package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check under another name. */
public final class Checks {

    private Checks() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property named. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
