/*
 * Sends the stored error, wrapped in an ErrorState, to the owning GenerationViewModel's job
 * channel, suspending until the channel accepts it.
 */
package app.generation

import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [GenerationViewModel] that report [error]. */
class SkinFailureCoroutine(
    private val owner: GenerationViewModel,
    private val error: Throwable?,
    private val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The error must be non-null here, since a null error throws NullPointerException
            // before anything is sent.
            0 -> owner.jobChannel.send(ErrorState(error!!))
            else -> owner.jobChannel.send(ErrorState(error!!))
        }
    }
}
