package app.feed

/** WorkManager's ConstraintsState.ConstraintsMet: every constraint of a work spec is met. */
typealias ConstraintMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
