package controllers

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.SendChannel

/**
 * The tracker listener of one constraint flow: each new state of the tracker is sent to the
 * flow's channel as met or not met, with the controller's stop reason.
 */
class TrackerListener(
    @JvmField val controller: TrackerController,
    @JvmField val port: Any?,
) : ConstraintListener<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onConstraintChanged(value: Any?) {
        val state = if (controller.isConstrained(value)) {
            ConstraintsState.ConstraintsNotMet(controller.reason)
        } else {
            ConstraintsState.ConstraintsMet
        }
        (port as SendChannel<Any?>).trySend(state)
    }
}
