package s0

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors of the Compose runtime that R8 merged, picked by kind: kind 1 stores each value
 * in the state (as collectAsState's collector does).
 */
class b2_2(private val state: e1_2, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
