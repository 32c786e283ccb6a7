package continuations

/**
 * A continuation under the readable name Kotlin code of the first commit uses: the library's own,
 * so continuations handed in by the coroutines library are accepted.
 */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
