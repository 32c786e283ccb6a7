package app.solver;

/**
 * A solver variable as a goal row reads it (ConstraintLayout core's SolverVariable): its name and
 * its strength at each of the nine strength levels.
 */
public final class SolverRow {
    /** The number of strength levels. */
    public static final int LEVELS = 9;

    public final String name;
    public final float[] weights = new float[LEVELS];

    public SolverRow(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
