package app.workdb

/** The work info row of a work spec, as the work model reads it. */
typealias WorkInfo = workspec.SnapshotFilter
