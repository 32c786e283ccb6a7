package app.generation

import collectors.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest
import ok.q0_2
import transforms.SkinFlowTransform

/** Coroutine bodies launched by [SkinDetailViewModel]; [kind] selects which flow is collected. */
class SkinLoadCoroutine(
    private val owner: SkinDetailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in: the completion is the launch's own. */
    constructor(owner: SkinDetailViewModel, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 observes the DAO by the skin's intId; any other value collects the repository
        // flow. Either way this call suspends until collection ends.
        when (kind) {
            0 -> {
                val intId = owner.skin.intId
                com.bumptech.glide.d_2.q().skinDao().observe(intId)
                    .collect(SkinStateCollector(owner, 0))
            }

            else -> {
                val flow = q0_2.h(owner.repository.skinFlow)
                    .transformLatest(SkinFlowTransform(3, null, 1))
                flow.collect(ForwardingCollector(SkinStateCollector(owner, 1), 2))
            }
        }
    }
}
