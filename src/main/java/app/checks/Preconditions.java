package app.checks;

import java.util.Objects;

/**
 * The null precondition this code calls under this name: returns the value, or throws a
 * NullPointerException when it is null.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** The value, checked to be non-null. */
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
