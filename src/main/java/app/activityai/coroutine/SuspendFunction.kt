package app.activityai.coroutine

/**
 * One of the AI screen's background bodies (loading, collecting, making the variants); execute runs
 * it in the caller's coroutine until it ends.
 */
interface SuspendFunction {
    suspend fun execute()
}
