package coroutines

import kotlinx.coroutines.CompletableDeferred

/**
 * A value to be completed later that a blocking caller waits for: the library's
 * [CompletableDeferred] of any value.
 */
typealias CompletableValue = CompletableDeferred<Any?>
