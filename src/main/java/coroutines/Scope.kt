package coroutines

/**
 * A coroutine scope under the readable name this Kotlin code uses: the library's
 * own CoroutineScope.
 */
typealias Scope = kotlinx.coroutines.CoroutineScope
