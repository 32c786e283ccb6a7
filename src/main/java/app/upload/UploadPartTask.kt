package app.upload

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upload flow at index into the coordinator's channel: every value the flow emits is
 * sent on, suspending while the channel is full.
 */
class UploadPartTask(private val coordinator: UploadCoordinator, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        coordinator.send(value)
    }
}
