package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Compose foundation's MutableInteractionSource: interactions emitted into it are broadcast on its
 * flow (interactions) to the components that show them.
 */
class InteractionSource {

    /** The real interaction source that real modifiers (indication, clickable) are given. */
    internal val source = androidx.compose.foundation.interaction.MutableInteractionSource()

    @JvmField
    val interactions = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    /** tryEmit: emits the interaction without waiting. */
    fun emit(event: InteractionEvent): Boolean = interactions.tryEmit(event)
}
