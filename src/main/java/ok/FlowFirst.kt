@file:JvmName("FlowFirst")

package ok

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The first value of a flow, under the name Kotlin callers import: the library's first. Kotlin
 * because the callers use it as an extension.
 */
suspend fun <T> Flow<T>.j(): T = first()
