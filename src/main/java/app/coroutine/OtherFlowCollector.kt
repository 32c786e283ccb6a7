/*
 * Cases 0 to 2 collect a repository flow with collectLatest and pass each value to a
 * CheckedStateCoroutine with the matching case. Because of collectLatest, a new value cancels the
 * handler still running for the previous one. Case 3 runs a TaskCoroutine under the view
 * lifecycle, and case 4 sends each notificationEvents value to ViewChangeHandler. Any other index
 * runs case 4 inside repeatOnLifecycle, so that collection stops when the view drops below STARTED
 * and starts again when it returns to STARTED. Each case keeps run suspended for as long as its
 * collection lasts.
 */
package app.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welrator.branolio.ui.tabs.other.OtherFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Coroutine bodies started by [OtherFragment]; [caseIndex] selects which one runs. */
class OtherFlowCollector(
    private val caseIndex: Int,
    private val fragment: OtherFragment,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: fragment, the completion (null when launched) and the case. */
    constructor(fragment: OtherFragment, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val repo = fragment.dataStoreRepository
                repo.appInstallDate.collectLatest(CheckedStateCoroutine(fragment, null, 0) as suspend (Any?) -> Unit)
            }
            1 -> {
                val repo = fragment.dataStoreRepository
                repo.lastStreakHeartbeat.collectLatest(CheckedStateCoroutine(fragment, null, 1) as suspend (Any?) -> Unit)
            }
            2 -> {
                val repo = fragment.dataStoreRepository
                repo.aiJobUpdate.collectLatest(CheckedStateCoroutine(fragment, null, 2) as suspend (Any?) -> Unit)
            }
            3 -> {
                // repeatOnLifecycle suspends until the view lifecycle is destroyed. It cancels the
                // block whenever the state falls below STARTED and launches it again each time the
                // state reaches STARTED.
                fragment.viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    TaskCoroutine(fragment, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
            // Collecting a shared flow never completes
            4 -> {
                val vm = fragment.viewModel
                vm.notificationEvents
                    .collect(
                        ViewChangeHandler(
                            0,
                            fragment
                        )
                    )
            }
            else -> {
                // For example, caseIndex 5 builds a fresh case-4 collector every time the view
                // reaches STARTED, and a plain case 4 would instead collect for as long as its
                // caller's scope lives.
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    OtherFlowCollector(4, fragment).run()
                }
            }

        }
    }
}
