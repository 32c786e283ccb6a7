package o0

import a2.z_2
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animation of a ripple state layer to the alpha of a new interaction, with spec (Compose
 * material's StateLayer.handleInteraction).
 */
@Suppress("UNUSED_PARAMETER")
class g_2(
    private val state: z_2,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (state.c as a0.d_2).animatable.animateTo(targetAlpha, spec)
    }
}
