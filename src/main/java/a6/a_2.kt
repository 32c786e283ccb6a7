package a6

import a2.z_2
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animation of a ripple state layer back to no alpha when its interaction ends, with spec
 * (kind 28, Compose material's StateLayer.handleInteraction).
 */
@Suppress("UNUSED_PARAMETER")
class a_2(
    private val state: z_2,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (state.c as a0.d_2).animatable.animateTo(0.0f, spec)
    }
}
