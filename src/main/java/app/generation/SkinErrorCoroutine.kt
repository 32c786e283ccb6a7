package app.generation

import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [GenerationViewModel]; [kind] selects the state that is sent. */
class SkinErrorCoroutine(
    private val owner: GenerationViewModel,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 reports cancellation and kind 1 a failure; any other value sends null. send may
        // suspend until jobChannel accepts.
        when (kind) {
            0 -> owner.jobChannel.send(ErrorState(Error("Skin generation cancelled")))

            1 -> owner.jobChannel.send(ErrorState(Error("Failed to generate skin")))

            else -> owner.jobChannel.send(null)
        }
    }
}
