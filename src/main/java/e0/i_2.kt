package e0

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Compose foundation's MutableInteractionSourceImpl: a is the flow of the interactions emitted
 * into it.
 */
class i_2 {

    @JvmField
    val a = MutableSharedFlow<h_2>(extraBufferCapacity = 16)

}
