package interaction

import kotlin.coroutines.Continuation

/**
 * Compose foundation's MutableInteractionSource as the gesture coroutines call it: emit sends an
 * interaction, as a suspending call made with an explicit continuation.
 */
interface InteractionEmitter {

    fun emit(event: Any?, continuation: Continuation<*>): Any?
}
