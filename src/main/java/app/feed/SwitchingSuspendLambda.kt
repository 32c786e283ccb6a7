/*
 * Implements one FlowCollector whose handling of each emitted value is chosen by an integer kind,
 * with target and extra holding the objects each branch casts them to. Kinds 0 to 3 push values
 * into UI or state objects: a renderer callback, a skin list fragment, an interaction list reduced
 * to a bit mask, and an object that tracks active events and launches coroutines in a supplied
 * scope. Kinds 4 and 5 test each value with a suspending predicate and throw AbortFlowException to
 * stop collection. Any other kind runs a side effect and then forwards the value downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.feed

import app.animation.o0_2

import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import state.LoadState as LoadResult
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as FeedRenderer
import androidx.work.impl.model.WorkSpec as RenderTarget
import app.community.CommunityFragment as SkinListFragment
import app.helpers.AppHelpers

import com.applovin.impl.h9
import com.applovin.impl.sdk.ad.e_2
import com.applovin.impl.v9_2
import com.welrator.branolio.App

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

import p0.q_2

import collections.a0_2

import kotlin.jvm.internal.Ref

/**
 * Collector shared by several flow operations; [kind] selects what is done with each emitted value.
 */
class SwitchingSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the pass-through form: kind 6 falls to the else branch, which runs transform on each
     * value and then emits it to target.
     */
    constructor(target: FlowCollector<Any?>, transform: suspend (Any?) -> Unit) : this(6, target, transform)

    /**
     * Every branch casts target and extra without checks, so a kind paired with objects of other
     * types fails with ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as FeedState
                (target as FeedRenderer).onConstraintsStateChanged(extra as RenderTarget, state)
            }
            1 -> {
                val data = value as LoadResult?
                val fragment = target as SkinListFragment
                // A null result is ignored entirely: nothing is cancelled, hidden or updated.
                if (data != null) {
                    // Clearing the load job and both refresh indicators first means they stop even
                    // when the list is empty or an error is attached.
                    fragment.loadJob?.cancel()
                    fragment.loadJob = null
                    // stop refresh
                    fragment.binding?.let { it.progressBar.visibility = View.GONE }
                    fragment.swipeRefresh?.isRefreshing = false

                    val isRecycleView = data.list.size > 0
                    if (isRecycleView) {
                        // hasLoaded is set only while it is still null, so a value already stored
                        // there is left as it is.
                        if (fragment.getFilterViewModel().hasLoaded.value == null) {
                            fragment.getFilterViewModel().hasLoaded.value = true
                        }
                        // Without a layout manager the branch returns from emit, which also skips
                        // the error toast further down.
                        val layoutManager = fragment.layoutManager ?: return
                        // Index 0 of the first visible positions being 0 means the first span
                        // shows the top item; only in that case is the recycler's state saved and
                        // handed to the callback.
                        if (layoutManager.findFirstVisibleItemPositions(null)[0] == 0) {
                            fragment.recyclerView?.layoutManager?.let { recyclerLayoutManager ->
                                val savedState = recyclerLayoutManager.onSaveInstanceState()
                                fragment.skinAdapter?.let { adapter ->
                                    val newList = data.list
                                    val callback = v9_2(fragment, savedState, data, 5)
                                    // Each update takes a new generation number from the adapter's
                                    // counter and copies both the old and new item lists, so the
                                    // task run on App.executor works on snapshots that later
                                    // changes to adapter.items or data.list do not touch.
                                    val generation = adapter.generation.incrementAndGet()
                                    val oldItems = ArrayList(adapter.items)
                                    val newItems = ArrayList(newList)
                                    App.executor.execute(h9(adapter, oldItems, newItems, generation, callback, 1))
                                }
                            }
                        } else {
                            fragment.skinAdapter?.let { adapter ->
                                val newList = data.list
                                // The boolean passed here is true because the list is non-empty;
                                // the empty-list branch below passes false.
                                val callback = e_2(fragment, true, data)
                                val generation = adapter.generation.incrementAndGet()
                                val oldItems = ArrayList(adapter.items)
                                val newItems = ArrayList(newList)
                                App.executor.execute(h9(adapter, oldItems, newItems, generation, callback, 1))
                            }
                        }
                    } else {
                        fragment.skinAdapter?.let { adapter ->
                            val newList = data.list
                            val callback = e_2(fragment, false, data)
                            val generation = adapter.generation.incrementAndGet()
                            val oldItems = ArrayList(adapter.items)
                            val newItems = ArrayList(newList)
                            App.executor.execute(h9(adapter, oldItems, newItems, generation, callback, 1))
                        }
                    }

                    // The error is reported after the list update has been queued, so a result can
                    // carry both items and a message.
                    data.error?.let {
                        val activity0 = extra as FragmentActivity

                        val errorMessage: String = AppHelpers.getErrorMessage(fragment.context, it)

                        // Cancelling the previous toast keeps rapid errors from queueing one
                        // message after another.
                        fragment.toast?.cancel()
                        fragment.toast = Toast.makeText(activity0, errorMessage, Toast.LENGTH_SHORT).also {
                            it.show()
                        }
                    }
                }
            }
            2 -> {
                val interaction = value as e0.h_2
                val node = extra as k0.j_2
                val interactions = target as a0_2<e0.h_2>
                // Values of type f_2, d_2 or k are passed whole to a; g_2, e_2, l_2 and j_2 pass
                // their field a to j; any other type is passed to neither, but the mask is still
                // recomputed.
                if (interaction !is e0.f_2 && interaction !is e0.d_2 && interaction !is e0.k) {
                    if (interaction is e0.g_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is e0.e_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is e0.l_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is e0.j_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                // combine the active interactions into a bit mask
                val content = interactions.a
                val size = interactions.b
                var flags = 0
                // Walks the first b entries of the backing array: f_2 sets 2, d_2 sets 1 and k
                // sets 4, so a list holding one d_2 and one k gives 1 or 4 = 5, and an empty list
                // gives 0.
                for (i in 0 until size) {
                    val item = content[i] as e0.h_2
                    if (item is e0.f_2) {
                        flags = flags or 2
                    } else if (item is e0.d_2) {
                        flags = flags or 1
                    } else if (item is e0.k) {
                        flags = flags or 4
                    }
                }
                // The mask is rebuilt from the whole list on every value rather than patched from
                // the single change.
                node.b.h(flags)
            }
            3 -> {
                val renderEvent = value as e0.h_2
                val updateActor = target as o0.a_2
                // m_2 values go to f0 when w is true and to x.a otherwise; all other types take
                // the path below.
                if (renderEvent is e0.m_2) {
                    if (updateActor.w) {
                        updateActor.f0(renderEvent)
                    } else {
                        updateActor.x.a(renderEvent)
                    }
                } else {
                    val channel = extra as CoroutineScope
                    var eventActor = updateActor.t
                    // The tracking object is created lazily on the first non-m_2 value, with an
                    // empty list, and stored in t so later values reuse it.
                    if (eventActor == null) {
                        val created = a2.z_2()
                        created.a = updateActor.p
                        created.b = updateActor.s
                        created.c = a0.d_2(0.0f, a0.e_2.j, 0.01f, 8)
                        created.d = ArrayList<Any?>()
                        g2.j_2.j(updateActor)
                        updateActor.t = created
                        eventActor = created
                    }
                    val active = eventActor.d as ArrayList<e0.h_2>
                    // Types f_2, d_2 and b_2 are appended; g_2, e_2, c_2 and a_2 remove their
                    // field a; any other type returns without touching e or launching anything.
                    when (renderEvent) {
                        is e0.f_2 -> active.add(renderEvent)
                        is e0.g_2 -> active.remove(renderEvent.a)
                        is e0.d_2 -> active.add(renderEvent)
                        is e0.e_2 -> active.remove(renderEvent.a)
                        is e0.b_2 -> active.add(renderEvent)
                        is e0.c_2 -> active.remove(renderEvent.a)
                        is e0.a_2 -> active.remove(renderEvent.a)
                        else -> return
                    }
                    // Only the most recent entry counts, and work happens only when it differs
                    // from the one kept in e, so a value that leaves the latest entry unchanged
                    // launches no coroutine.
                    val latest = active.lastOrNull()
                    if ((eventActor.e as e0.h_2?) != latest) {
                        if (latest != null) {
                            (eventActor.b as q_2).invoke()
                            val isHover = latest is e0.f_2
                            // The target alpha follows the type of latest: f_2 gives 0.08, d_2
                            // gives 0.1, b_2 gives 0.16, and anything else gives 0.
                            val targetAlpha = if (isHover) 0.08f
                            else if (latest is e0.d_2) 0.1f else if (latest is e0.b_2) 0.16f else 0.0f
                            // The default spec is kept for f_2 and any other type; d_2 and b_2
                            // replace it with o0_2 built from 45.
                            var spec = o0.f_2.a
                            if (!isHover) {
                                if (latest is e0.d_2) {
                                    spec = o0_2(45, a0.v_2.b)
                                } else if (latest is e0.b_2) {
                                    spec = o0_2(45, a0.v_2.b)
                                }
                            }
                            channel.launch(block = o0.g_2(eventActor, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // With the list now empty, the spec depends on the entry shown before:
                            // o0_2 built from 150 only when that entry was b_2, the default
                            // otherwise.
                            val previous = eventActor.e as e0.h_2?
                            var spec = o0.f_2.a
                            if (previous !is e0.f_2 && previous !is e0.d_2 && previous is e0.b_2) {
                                spec = o0_2(150, a0.v_2.b)
                            }
                            channel.launch(block = a6.a_2(eventActor, spec, null, 28) as suspend CoroutineScope.() -> Unit)
                        }
                        // Storing latest, null included, lets the next value compare against what
                        // was just shown.
                        eventActor.e = latest
                    }
                }
            }
            // Forwards values while the predicate holds and throws AbortFlowException at the first
            // false, so no later value reaches extra.
            4 -> {
                val block = target as suspend (Any?) -> Any?
                if (block(value) as Boolean) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Values failing the predicate are dropped; the first one that passes is stored in the
            // shared ObjectRef and collection is aborted, so the ref keeps its earlier content if
            // none passes.
            5 -> {
                val block = target as suspend (Any?) -> Any?
                if (block(value) as Boolean) {
                    val prevValue = extra as Ref.ObjectRef<Any?>
                    prevValue.element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Any kind not matched above, including 6 from the secondary constructor, lands
                // here: extra runs first, and the value is emitted downstream only after it
                // returns.
                val downstream = target as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit)(value)
                downstream.emit(value)
            }
        }
    }
}
