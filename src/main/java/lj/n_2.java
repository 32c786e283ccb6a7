package lj;

import kotlin.Result;

/**
 * Reads a Kotlin Result value, under the name this code calls.
 */
public final class n_2 {

    private n_2() {
    }

    /** The failure's exception when the result is a failure, else null, as exceptionOrNull. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
