package s0

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The Compose runtime's Recomposer under this code's name, wrapping the real recomposer: a is
 * its effect coroutine context, c the lock its state changes under, u its state (as an s0.i1_2),
 * h the snapshot changes it has not handled yet. A() gives the continuation of its work loop to
 * resume when there is new work; the real recomposer resumes its own, so there is none here.
 */
class l1_2(internal val recomposer: Recomposer) {

    @JvmField
    val a: CoroutineContext = recomposer.effectCoroutineContext

    @JvmField
    val c = Any()

    @JvmField
    val u: StateFlow<i1_2> = StateOf(recomposer.currentState)

    @JvmField
    val h = x.f0_2()

    fun A(): Any? = null

    /** The real recomposer's state flow, each state given as the s0.i1_2 of the same name. */
    private class StateOf(private val states: StateFlow<Recomposer.State>) : StateFlow<i1_2> {
        override val value: i1_2 get() = i1_2.valueOf(states.value.name)

        override val replayCache: List<i1_2> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<i1_2>): Nothing {
            states.collect { collector.emit(i1_2.valueOf(it.name)) }
        }
    }
}
