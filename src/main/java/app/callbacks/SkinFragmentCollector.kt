/*
 * Feeds the fragment's view model state and the repository's aiJobFlow into new FlowEmitters,
 * tagged 1 and 0, either plainly or restarted each time a lifecycle reaches STARTED.
 */
package app.callbacks

import androidx.lifecycle.repeatOnLifecycle

class SkinFragmentCollector(private val fragment: PickSkinFragment) {
    
    suspend fun collectRepository() {
        fragment.viewModel.repository.aiJobFlow.collect(FlowEmitter(fragment, 0))
    }
    
    suspend fun collectRepositoryWhenStarted() {
        fragment.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            fragment.viewModel.repository.aiJobFlow.collect(FlowEmitter(fragment, 0))
        }
    }
    suspend fun collectState() {
        fragment.viewModel.state.collect(FlowEmitter(fragment, 1))
    }
    
    suspend fun collectStateWhenStarted() {
        // Follows the view lifecycle, unlike the job collector, which follows the fragment's own
        // lifecycle.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            androidx.lifecycle.Lifecycle.State.STARTED
        ) {
            fragment.viewModel.state.collect(FlowEmitter(fragment, 1))
        }
    }
}
