package app.solver;

/**
 * Text helpers of the constraint solver's debug output.
 */
public final class SolverText {

    private SolverText() {
    }

    /** A builder holding text followed by more, to append to. */
    public static StringBuilder concat(String text, String more) {
        return new StringBuilder(text).append(more);
    }
}
