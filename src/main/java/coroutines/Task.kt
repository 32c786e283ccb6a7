package coroutines

/**
 * A coroutine's job under the readable name this Kotlin code uses: the library's
 * own Job.
 */
typealias Task = kotlinx.coroutines.Job
