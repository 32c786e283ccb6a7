package d7

/** WorkManager's WorkConstraintsTracker under this code's name. */
typealias k = androidx.work.impl.constraints.WorkConstraintsTracker
