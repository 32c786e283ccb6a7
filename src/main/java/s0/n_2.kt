@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.currentValueOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Static members of the Compose runtime that R8 merged into one class: the node Updater steps that
 * layouts run after creating or reusing a node (y, q, u), updateChangedFlags (A),
 * collectAsState (k, j), mutableStateOf (s), reading a local from a node (t) and the frame clock
 * of a coroutine context (p).
 */
object n_2 {

    /** Updater.set: stores value and applies block to the node when inserting or when it changed. */
    @JvmStatic
    fun y(value: Any?, composer: m_2, block: g2.d_2) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** Updater.set for an Int value, such as the compound key hash. */
    @JvmStatic
    fun q(composer: m_2, value: Int, block: g2.d_2) {
        @Suppress("UNCHECKED_CAST")
        Updater<ComposeUiNode>(composer).set(value, block as (ComposeUiNode, Int) -> Unit)
    }

    /** Updater.reconcile: applies block to the node on every composition. */
    @JvmStatic
    fun u(composer: m_2, block: g2.c_2) {
        Updater<ComposeUiNode>(composer).reconcile(block)
    }

    /** updateChangedFlags: the changed flags a restart block passes on. */
    @JvmStatic
    fun A(flags: Int): Int = updateChangedFlags(flags)

    /** StateFlow.collectAsState in the current composition. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: m_2): d2_2 = d2_2(collectIn(composer) { flow.collectAsState() })

    /**
     * Flow.collectAsState with an initial value; bit 1 of defaults stands for the context left
     * out (the empty context).
     */
    @JvmStatic
    fun j(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: m_2, defaults: Int): d2_2 {
        val collectContext = if (defaults and 2 != 0 || context == null) EmptyCoroutineContext else context
        return d2_2(collectIn(composer) { flow.collectAsState(initial, collectContext) })
    }

    /** A mutable snapshot state that holds value. */
    @JvmStatic
    fun s(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** CompositionLocalConsumerModifierNode.currentValueOf for the local, in the form it stands for. */
    @JvmStatic
    fun t(node: a1.m_2, local: e2_2): Any? = local.form.apply(node.currentValueOf(local.local))

    /** The monotonic frame clock of a coroutine context. */
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun p(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** Runs a composable that gives a value, in the composition of composer. */
    private fun <T> collectIn(composer: Composer, read: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> T).invoke(composer, 1)
    }
}
