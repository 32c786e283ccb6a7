package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error Kotlin throws when a {@code when} over a closed set of cases meets none of them, under
 * the name this code throws: the library's {@link NoWhenBranchMatchedException}, without a
 * message. The two arguments are the compiler's default-argument marker and mask.
 */
public final class GeneratedException extends NoWhenBranchMatchedException {

    public GeneratedException(byte marker, int mask) {
        super();
    }
}
