package app.feed

/** WorkManager's ConstraintsState: whether the constraints of a work spec are met. */
typealias FeedState = androidx.work.impl.constraints.ConstraintsState
