package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend lambda on a flow collector and one value, built as the compiler builds one (arity,
 * completion); [kind] picks the step of [LoadSkinsLambda] it runs. Kind 2 is the catch step of the
 * preferences flow: an IOException becomes the default preferences.
 */
class PreferencesFlowHandler(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        LoadSkinsLambda(kind)(collector, value)
    }
}
