package app.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A flow over [upstream] whose [kind] picks what it passes on: kind 1 passes on only the states
 * in which a work spec's constraints are not met ([d7.b_2]), dropping all others.
 */
class j_2(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.filterIsInstance<d7.b_2>().collect(collector)
            else -> throw IllegalStateException("Unknown flow kind $kind")
        }
    }
}
