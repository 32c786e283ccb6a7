package coroutines

/**
 * A coroutine scope under the readable name Kotlin code of the first commit uses: the library's
 * own CoroutineScope.
 */
typealias Scope = kotlinx.coroutines.CoroutineScope
