/*
 * Packs several unrelated callbacks into one function object that branches on caseId. Each case
 * reads the untyped slots first, second and third and casts them back. The constructor chosen
 * decides which slot holds which value. Case 0 is the per-frame clamp used by FlingCoroutine. The
 * other cases feed scroll deltas into a session, swap a text style on a matching range, attach a
 * view-lifecycle observer, drain a closed message channel, and save or load a sparse array in a
 * private file.
 */
package app.animation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.actors.MessageActor
import app.backstack.StackEntry
import app.channels.FailedResult
import app.channels.MessageChannel
import app.handlers.UndeliveredHandler
import ai.elvevik.SerializableSparseArray as SparseArrayS
import app.navigation.FragmentRouter
import app.pairs.IndexPair
import app.home.BaseSkinFragment as RecordsFragment
import app.records.RecordsLoadTask
import app.scroll.ScrollAnimationNode
import app.scroll.ScrollOwner
import app.scroll.ScrollSession
import app.tasks.FragmentTask
import app.text.Pair2 as StyledRange
import androidx.compose.ui.text.SpanStyle as TextStyle
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The values in the slots must have the types that the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
class MultiCaseFunction : (Any?) -> Any? {
    val caseId: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(clamped: Ref.BooleanRef, range: StyledRange, style: TextStyle?) {
        // In case 2 the first slot holds a flag that carries state from one invoke call to the
        // next.
        caseId = 2
        this.first = clamped
        this.second = range
        this.third = style
    }

    constructor(node: ScrollAnimationNode, owner: ScrollOwner, job: Job, session: ScrollSession) {
        // The slots are filled in the order the case-1 branch reads them: node in second, job in
        // third, session in first.
        caseId = 1
        this.second = node
        this.third = job
        this.first = session
    }

    /**
     * The arguments come in the order second, third, first, caseId, not in field order;
     * FlingCoroutine passes caseId 0 here.
     */
    constructor(second: Any?, third: Any?, first: Any?, caseId: Int) {
        this.caseId = caseId
        this.second = second
        this.third = third
        this.first = first
    }

    override fun invoke(src: Any?): Any? {
        when (caseId) {
            0 -> {
                val animatedValue = second as AnimatedValue
                val record = third as AnimationRecord
                val clamped = first as Ref.BooleanRef
                val frame = src as AnimationFrame

                // The frame is copied into the state before clamping, so the state matches the
                // frame even when no clamp happens.
                AnimationSupport.updateState(frame, animatedValue.state)
                val current = frame.value
                // The value changes only when it lies outside the bounds.
                val target = AnimatedValue.clamp(animatedValue, current.value)

                // A value outside the bounds stops the animation at the bound.
                if (target != current.value) {
                    animatedValue.state.valueState.value = target
                    record.valueState.value = target

                    // Stopping the frame here ends animate early, and the flag set below makes
                    // FlingCoroutine report BoundReached.
                    frame.running.value = false
                    frame.onCancel.invoke()
                    clamped.element = true
                }
                return Unit
            }
            1 -> {
                val node = second as ScrollAnimationNode
                val job = third as Job
                val session = first as ScrollSession
                val delta = src as Float

                // With reverseDirection false and a delta of 10, scaled is -10, and the later
                // multiplication by -1 gives consumed the same sign as delta again.
                val direction = if (node.reverseDirection) 1f else -1f
                val scaled = direction * delta

                val logic = node.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val sessionLogic = session.logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))
                ) * direction

                // For example, a delta of 10 with only 4 consumed cancels the job and so stops the
                // scroll animation.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.cancel("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")")
                }
                return Unit
            }
            2 -> {
                val matched = first as Ref.BooleanRef
                val range = second as StyledRange
                val style = third as TextStyle?
                val current = src as StyledRange

                val result: StyledRange
                // Only the element right after one equal to range is checked. If that element is a
                // TextStyle spanning the same start and end, it gets the new style, or a default
                // TextStyle when style is null.
                if (matched.element) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    result =
                        if (item is TextStyle && start == range.start && end == range.end) {
                            StyledRange(style ?: TextStyle(), start, end)
                        } else {
                            current
                        }
                } else {
                    result = current
                }

                // This records whether the current element equals range, which decides how the
                // next call behaves.
                matched.element = range == current

                return result
            }
            3 -> {
                val router = second as FragmentRouter
                val fragment = third as Fragment
                val entry = first as StackEntry

                val lifecycleOwner = src as LifecycleOwner?

                val isPending = router.pendingOps.any { it.first == fragment.tag }

                if (lifecycleOwner != null && !isPending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer is added only once the view lifecycle has reached at least
                    // CREATED.
                    if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        lifecycle.addObserver(router.viewObserverFactory.invoke(entry) as LifecycleObserver)
                    }
                }

                return Unit
            }
            4 -> {
                val onComplete = second as CompletionCallback
                val holder = third as MessageActor

                val onNextHandler = first as UndeliveredHandler
                val throwable = src as Throwable

                // The completion callback runs before the channel is closed with the same
                // throwable.
                onComplete.invoke(throwable)

                val channel = holder.queue as MessageChannel
                channel.closeWith(throwable, false)

                // Hands every element still queued to the undelivered handler.
                while (true) {
                    // A FailedResult counts the same as null and ends the loop, so each queued
                    // element is handed over once.
                    var element: Any? = channel.pollResult()
                    if (element is FailedResult) {
                        element = null
                    }
                    if (element == null) {
                        break
                    }
                    onNextHandler.invoke(element, throwable)
                }
                return Unit
            }
            5 -> {
                val data = first as SparseArrayS
                val context = second as Context
                val name = third as String
                // Failures while saving are ignored.
                try {
                    // MODE_PRIVATE replaces any earlier file of this name, and use closes both
                    // streams even when writing fails.
                    context.openFileOutput(name, Context.MODE_PRIVATE)
                        .use { fileStream -> ObjectOutputStream(fileStream).use { objectStream -> objectStream.writeObject(data) } }
                } catch (io: Exception) {
                }
                return Unit
            }
            else -> {
                val context = second as Context
                val name = third as String
                val recordFragment = first as RecordsFragment

                val indices = src as IndexPair
                val firstIndex = indices.first
                val secondIndex = indices.second
                try {
                    // This must read back the same type and file name that case 5 writes.
                    val records = context.openFileInput(name)
                        .use { fileStream ->
                            ObjectInputStream(fileStream).use { objectStream ->
                                objectStream.readObject() as SparseArrayS
                            }
                        }

                    // Launching in the view's lifecycleScope ties the load task to the fragment's
                    // view, so the task is cancelled when the view is destroyed.
                    recordFragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = RecordsLoadTask(recordFragment, firstIndex, records, secondIndex, null)
                    )
                } catch (io: Exception) {
                    // Falls back when the saved data can't be read.
                    recordFragment.viewLifecycleOwner.lifecycleScope.launch(
                        block = FragmentTask(recordFragment, null, 4)
                    )
                }

                return Unit
            }
        }
    }
}
