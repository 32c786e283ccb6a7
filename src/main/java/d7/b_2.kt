package d7

/** WorkManager's ConstraintsState.ConstraintsNotMet under its obfuscated name. */
typealias b_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
