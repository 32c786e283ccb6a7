/*
 * Runs one of several suspend bodies against a BaseSkinFragment, chosen by caseId: delayed loading
 * indicators, or collection of view-model state into a StateUpdateHandler. Cases 2 and 4 wrap
 * cases 1 and 3 in repeatOnLifecycle, so collection runs only while the fragment's view lifecycle
 * is at least STARTED.
 */
package app.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ProgressCoroutine(private val fragment: BaseSkinFragment, val caseId: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch it in: the continuation is made by the launch itself. */
    constructor(fragment: BaseSkinFragment, completion: Continuation<*>?, caseId: Int) : this(fragment, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    // caseId selects which of the fragment's coroutine bodies runs
    suspend fun run() {
        when (caseId) {
            0 -> {
                // Delay is cancellable, so if the launching job is cancelled within 50 ms the
                // loading flag is never set; isViewReady then guards against a view destroyed
                // meanwhile.
                delay(50)
                if (fragment.isViewReady()) {
                    fragment.adapter?.setLoading(true)
                }
            }
            
            1 -> {
                fragment.homeViewModel.loader.state.collect(
                    StateUpdateHandler(
                        fragment, 0
                    )
                )
            }
            
            2 -> {
                // Each time the view lifecycle reaches STARTED a fresh case-1 run begins, and it
                // is cancelled when the lifecycle drops below STARTED.
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ProgressCoroutine(
                        fragment, 1
                    ).run()
                }
            }
            
            3 -> {
                fragment.skinsViewModel.skinsState.collect(
                    StateUpdateHandler(
                        fragment, 1
                    )
                )
            }
            
            4 -> {
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ProgressCoroutine(
                        fragment, 3
                    ).run()
                }
            }
            
            else -> {
                // Cancelling within the 500 ms window keeps the bar hidden; the null-safe chain
                // skips the assignment when binding or progressBar1 is null.
                delay(500)
                fragment.binding?.progressBar1?.visibility = View.VISIBLE
            }
        }
    }
}
