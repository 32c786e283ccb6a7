/*
 * Builds a list of constraint matchers from the given trackers and turns a task spec into one
 * combined status flow. Three tracker constraints are always added; the rest depend on the SDK
 * level. observeConstraints keeps only the matchers that match the spec and builds one flow per
 * match from the spec's constraints. SkinFlow kind 0 combines those flows, emitting the first
 * unmet status or ConstraintMet.
 */
package app.feed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import constraints.BatteryConstraint
import constraints.ConstraintMatcher
import constraints.StorageConstraint
import constraints.TrackerBasedConstraint
import constraints.TrackerConstraint
import geometry.Coordinate
import kotlinx.coroutines.flow.Flow
import app.workmodel.WorkSpec as TaskSpec
import ok.q0_2
import tracking.ConstraintTrackers

class ConstraintController {
    val constraints: ArrayList<Any?>

    /**
     * A kind of 2 preallocates capacity for 32 elements; any other value starts with the default
     * capacity.
     */
    constructor(kind: Int) {
        constraints = when (kind) {
            2 -> ArrayList(32)
            else -> ArrayList()
        }
    }

    constructor(trackers: ConstraintTrackers) {
        val constraintTracker = trackers.constraintTracker
        val legacyTracker = trackers.legacyTracker
        val stateTracker = trackers.stateTracker
        val extraTracker = trackers.extraTracker

        val constraints = arrayListOf<Any?>(
            TrackerConstraint(constraintTracker, 0),
            TrackerConstraint(stateTracker),
            TrackerConstraint(extraTracker, 4)
        )
        // From API 28 one connectivity-based constraint is added, for four entries in all; older
        // releases add four legacy-tracker constraints instead, for seven.
        if (Build.VERSION.SDK_INT >= 28) {
            val context: Context = trackers.context
            val systemService = context.getSystemService("connectivity")
            val manager = systemService as ConnectivityManager
            constraints.add(NetworkRequestConstraint(manager))
        } else {
            constraints.addAll(
                listOf<TrackerBasedConstraint>(
                    TrackerConstraint(legacyTracker, 2),
                    TrackerConstraint(legacyTracker, 3),
                    BatteryConstraint(legacyTracker),
                    StorageConstraint(legacyTracker)
                )
            )
        }
        this.constraints = constraints
    }

    fun addOffset(width: Float, height: Float) {
        val offset = Coordinate(width, height)
        constraints.add(offset)
    }

    fun observeConstraints(spec: TaskSpec): Flow<Any?> {
        val matching = ArrayList<Any?>()
        // Every stored element is cast to ConstraintMatcher here.
        for (matcher in this.constraints) {
            if ((matcher as ConstraintMatcher).matches(spec)) {
                matching.add(matcher)
            }
        }
        // Each flow is built from the spec's constraints rather than from the whole spec.
        val flows = matching.map { (it as ConstraintMatcher).createFlow(spec.constraints) }

        return q0_2.h(
            SkinFlow(0, flows.toList().toTypedArray())
        )
    }
}
