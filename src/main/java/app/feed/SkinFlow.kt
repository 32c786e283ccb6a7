package app.feed

import kotlinx.coroutines.flow.Flow
import app.feed.FeedState as ConstraintStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import app.preferences.PreferencesFlowMapper

/**
 * Flow whose behaviour is selected by [kind]:
 * 0 combines an array of status flows,
 * 1 and 2 map another flow through [PreferencesFlowMapper],
 * 3 emits [arg] once,
 * 4 runs [arg] as a flow builder block.
 */
class SkinFlow(
    private val kind: Int,
    private val arg: Any?
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = arg as Array<Flow<ConstraintStatus>>
                // Nothing is emitted until every status flow has produced a value; after that,
                // each new value re-evaluates the whole array.
                combineTransform<ConstraintStatus, Any?>(*flows) { values ->
                    LoadSkinsLambda(0)(this, values)
                }.collect(collector)
            }

            1 -> {
                val source = arg as Flow<Any?>
                // Kinds 1 and 2 differ only in the mode passed to the mapper: 0 here, 1 below.
                source.collect(PreferencesFlowMapper(collector, 0))
            }

            2 -> {
                val source = arg as Flow<Any?>
                source.collect(PreferencesFlowMapper(collector, 1))
            }

            3 -> {
                // Emits arg even when it is null, then completes.
                collector.emit(arg)
            }

            else -> {
                flow(arg as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
