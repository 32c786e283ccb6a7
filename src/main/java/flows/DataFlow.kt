package flows

import kotlinx.coroutines.flow.Flow

/** A flow of any value: the library's [Flow], under the name the merged suspend lambdas use. */
typealias DataFlow = Flow<Any?>
