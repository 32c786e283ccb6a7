package a6

import a2.z_2
import androidx.compose.animation.core.AnimationSpec
import app.frames.p1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine blocks picked by kind. Kind 28 animates a ripple state layer back to no alpha when
 * its interaction ends, with spec (Compose material's StateLayer.handleInteraction). Kind 19 keeps
 * a window's motion duration scale at the platform's animator duration scale (Compose UI's window
 * recomposer).
 */
@Suppress("UNUSED_PARAMETER")
class a_2(
    private val state: z_2?,
    private val spec: AnimationSpec<Float>?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    private var scaleFlow: StateFlow<Float>? = null
    private var scaleHolder: p1_2? = null

    /** Kind 19: sets the holder's scale to each value of the flow. */
    constructor(flow: StateFlow<Float>, holder: p1_2, completion: Continuation<*>?, kind: Int) :
        this(null, null, completion, kind) {
        scaleFlow = flow
        scaleHolder = holder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 19) {
            val holder = scaleHolder!!
            scaleFlow!!.collect { holder.a.g(it) }
        }
        (state!!.c as a0.d_2).animatable.animateTo(0.0f, spec!!)
    }
}
