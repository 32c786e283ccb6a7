package d7

/** WorkManager's ConstraintsState.ConstraintsNotMet under this code's name. */
typealias b_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
