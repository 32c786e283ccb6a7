package d7

/** WorkManager's WorkConstraintsTracker under its obfuscated name. */
typealias k = androidx.work.impl.constraints.WorkConstraintsTracker
