package a1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The Compose runtime's ComposableLambdaImpl under this code's name: a real composable lambda
 * (made by composableLambdaInstance) with the given key that runs the given block.
 */
class i_2(key: Int, tracked: Boolean, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, n_2.Body(block))
