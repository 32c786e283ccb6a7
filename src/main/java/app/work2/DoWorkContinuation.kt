package app.work2

import androidx.work.CoroutineWorker

/** Runs the worker's suspending [CoroutineWorker.doWork]. */
suspend fun CoroutineWorker.doWorkStep() = doWork()

/** Always fails with an [IllegalStateException]. */
suspend fun CoroutineWorker.doWorkNotImplemented(): Nothing =
    error("Not implemented")
