package app.solver;

import androidx.constraintlayout.core.Cache;

/**
 * The constraint solver's shared cache (ConstraintLayout core's Cache) under the name the goal-row
 * accessor is built with.
 */
public final class SolverCache extends Cache {
}
