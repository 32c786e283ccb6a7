package transforms

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The transformLatest step of the skin screen's pack flow (kind 1): for each id of the user's
 * current skin pack it emits that pack with its skins, as the pack data access object observes
 * it, until the next id arrives.
 */
class SkinFlowTransform(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, packId: Any?) {
        val dao = com.bumptech.glide.d_2.q().norvaTraDao()
        collector.emitAll(dao.observeNorvaTraWithSkins((packId as Number).toInt()))
    }
}
