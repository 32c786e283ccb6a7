package continuations

/**
 * A continuation under the readable name this Kotlin code uses: the library's own,
 * so continuations handed in by the coroutines library are accepted.
 */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
