package constraints

/** WorkManager's ConstraintsState.ConstraintsNotMet, carrying the stop reason. */
typealias ConstraintsNotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
