package runtime

import androidx.compose.runtime.MutableState

/** Compose's [MutableState] of any value, under the name the merged suspend lambdas use. */
typealias MutableValue = MutableState<Any?>
