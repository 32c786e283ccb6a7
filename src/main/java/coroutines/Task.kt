package coroutines

/**
 * A coroutine's job under the readable name Kotlin code of the first commit uses: the library's
 * own Job.
 */
typealias Task = kotlinx.coroutines.Job
