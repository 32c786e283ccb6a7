package app.generation

import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [EditorViewModel]; [kind] selects which repository flow is collected. */
class FlowCollectCoroutine(
    private val owner: EditorViewModel,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 collects stateFlow and every other value collects updates; each suspends until
        // collection ends.
        when (kind) {
            0 -> owner.repository.stateFlow.collect(ColorCollector(owner, 0))
            else -> owner.repository.updates.collect(ColorCollector(owner, 1))
        }
    }
}
