package yk;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for the library's plugin error helpers under the name this code calls.
 */
public final class p0_2 {

    private p0_2() {
    }

    /**
     * Throws the missing-field error naming each element whose bit is in goldenMask but not in
     * seen, as throwMissingFieldException.
     */
    public static void e(int seen, int goldenMask, wk.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
