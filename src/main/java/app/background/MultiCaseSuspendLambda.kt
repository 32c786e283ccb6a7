/*
 * Runs thirty different suspend bodies through one continuation type, and caseIndex picks which
 * body an instance runs. The constructors store caseIndex and up to two captured values. invoke
 * calls create to build a fresh instance and then starts it with
 * invokeSuspend(Result.success(Unit)). invokeSuspend sends each call to one invokeSuspendCaseN
 * method. Each of those methods is a small step machine keyed on label: label 0 means the first
 * run, and it is set to the resume step just before a suspending call, so a later resume re-enters
 * the right branch and reads the suspended call's value from result. Any value that must outlive a
 * suspension is written back into savedArg0, because locals are lost when the method returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.background

import actions.IndexedAction
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.g_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.l_2
import animation.Animator
import animation.MotionSpec
import callbacks.OnDoneAction
import channels.BufferedChannel
import channels.UploadCoordinator as BufferedPort
import channels.UploadCoordinator as MessageQueue
import channels.ProducerPort as ProducerCoroutine
import channels.ProducerPort
import channels.UploadCoordinator as ReceivePort
import collectors.IndexedCollector
import collectors.ResultTask
import com.google.android.gms.internal.ads.fx0
import com.welrator.branolio.R
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity
import com.welrator.branolio.skineditor.SkinEditorActivity
import constraints.ConstraintsNotMet
import constraints.ForwardingCollector
import constraints.NetworkRequestConstraints
import controllers.TrackerController
import controllers.TrackerListener
import coroutines.Coroutines
import coroutines.DispatcherHolder
import coroutines.Scope
import coroutines.Task
import functions.DatabaseBlock as DaoQuery
import androidx.room.RoomDatabase as Database
import dbutil.DbUtil
import dispatch.MainLoader
import edit.EditTransform
import app.skin.save.SkinEditorSaveTask as BitmapTask
import errors.GeneratedException
import events.CodeEvent
import app.prefs2.UserPreferencesRepository as EventBus
import app.prefs2.StreakUpdater as ValueEvent
import flows.DataFlow
import flows.FlowOps
import flows.SharedFlow as MutableStateStream
import flows.DataFlow as SharedDataFlow
import app.ui.compose.CaseDispatcher as DispatchLambda
import androidx.compose.foundation.MutatePriority
import gestures.DragVelocityEvent
import gestures.ScrollAnimator
import gestures.ScrollEvent
import gestures.ScrollNode
import gestures.ScrollThresholds
import gestures.ScrollingLogic
import gestures.WheelScrollHandler
import geometry.Bounds
import intents.SkinViewIntents
import interaction.InteractionEmitter
import interaction.StartEvent
import interaction.StopEvent
import livedata.BlockRunner
import androidx.work.Logger
import app.upload.Upload as SavedSkinEntry
import app.upload.SkinItem
import platform.CollectTarget
import platform.ViewCompositionHelpers
import prefs.EditBlock
import prefs.PreferenceKey
import prefs.PreferenceValues
import producers.Producers
import relocation.Relocation
import requester.RelocationRequester
import runtime.MutableValue
import runtime.RecompositionScheduler
import screens.ListScreen
import selection.SelectionController
import sheets.SheetState
import sink.ValueSink
import app.branolio.api.StreakState as LevelState
import storage.JavaDataStorage
import store.FlowPredicate
import androidx.datastore.core.InitializerApi as InitApi
import trackers.TrackerLogging
import ui.AnimatedHolder
import ui.LaunchedBlock
import units.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance runs exactly one case for its whole life. Its state is caseIndex (fixed), label
 * (progress, or the entry number for case 16) and the two captured values. The constant 2 passed
 * to super is the arity that matches the two-argument invoke.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class MultiCaseSuspendLambda : rj.i_2, Function2<Any?, Any?, Any?> {
    // Case 16 never suspends, so it keeps its int argument in label.
    constructor(number: Int, savedArg0: String, savedArg1: String, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        // Label is not reset later, and create passes it back into this constructor, so the number
        // reaches the fresh instance. For example, number 5 becomes the first argument of
        // SavedSkinEntry in case 16.
        this.caseIndex = 16
        this.label = number
        this.savedArg0 = savedArg0
        this.savedArg1 = savedArg1
    }

    /**
     * Used by the cases listed in create that capture both values up front; the value given to
     * invoke is ignored for them.
     */
    constructor(savedArg0: Any?, savedArg1: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.savedArg0 = savedArg0
        this.savedArg1 = savedArg1
    }

    /**
     * savedArg0 starts as null here and is filled by create with the value passed to invoke, which
     * these case bodies then cast, for example to Scope in cases 1, 4, 9 and 22.
     */
    constructor(savedArg1: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.savedArg1 = savedArg1
    }

    /**
     * Values 0 to 28 select their own case, and any other value falls to case 29 in invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Mutable because create assigns it, and because cases 8, 9 and 22 store a value here before
     * suspending so that it is still there on resume.
     */
    var savedArg0: Any? = null
    /**
     * Never reassigned after construction; every case only reads it.
     */
    val savedArg1: Any?
    var label: Int = 0

    /**
     * Returns a new instance with label starting at 0, so each invocation runs independently of
     * the template and of earlier runs. Only case 16 copies the template's label across.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {

        val lambda = when (caseIndex) {
            16 -> MultiCaseSuspendLambda(
                label,
                savedArg0 as String,
                savedArg1 as String,
                completion as Continuation<Any?>
            )
            // The else branch covers cases 1, 2, 4, 8, 9, 14, 22, 27 and 29, plus any unlisted
            // index.
            0, 3, 5, 6, 7, 10, 11, 12, 13, 15, 17, 18, 19, 20, 21, 23, 24, 25, 26, 28 -> MultiCaseSuspendLambda(
                savedArg0,
                savedArg1,
                completion as Continuation<Any?>,
                caseIndex
            )
            // These cases keep the value they are invoked with
            else -> MultiCaseSuspendLambda(savedArg1, completion as Continuation<Any?>, caseIndex).also {
                // Overwrites the null left by the one-capture constructor, so the case body sees
                // the invocation value as savedArg0.
                it.savedArg0 = value
            }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p1 is the invocation value and p2 must be the continuation to resume when the body finishes;
     * a non-Continuation p2 fails the cast at create. The body runs on the fresh copy, never on
     * this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        val lambda = create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda
        return when (caseIndex) {
            // Case 16 has no suspension point, so the caller always gets Unit after the insert has
            // already run inside this call.
            16 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            // The caller gets COROUTINE_SUSPENDED whatever the first step returns. Case 19's body
            // either suspends or throws, so no other value is lost.
            19 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Called once by invoke with success(Unit) to start the body, and again on each resume with
     * the outcome of the call that suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {

        val ret: Any? = when (caseIndex) {

            0 -> invokeSuspendCase0(result)
            1 -> invokeSuspendCase1(result)
            2 -> invokeSuspendCase2(result)
            3 -> invokeSuspendCase3(result)
            4 -> invokeSuspendCase4(result)
            5 -> invokeSuspendCase5(result)
            6 -> invokeSuspendCase6(result)
            7 -> invokeSuspendCase7(result)
            8 -> invokeSuspendCase8(result)
            9 -> invokeSuspendCase9(result)
            10 -> invokeSuspendCase10(result)
            11 -> invokeSuspendCase11(result)
            12 -> invokeSuspendCase12(result)
            13 -> invokeSuspendCase13(result)
            14 -> invokeSuspendCase14(result)
            15 -> invokeSuspendCase15(result)
            16 -> invokeSuspendCase16(result)
            17 -> invokeSuspendCase17(result)
            18 -> invokeSuspendCase18(result)
            19 -> invokeSuspendCase19(result)
            20 -> invokeSuspendCase20(result)
            21 -> invokeSuspendCase21(result)
            22 -> invokeSuspendCase22(result)
            23 -> invokeSuspendCase23(result)
            24 -> invokeSuspendCase24(result)
            25 -> invokeSuspendCase25(result)
            26 -> invokeSuspendCase26(result)
            27 -> invokeSuspendCase27(result)
            28 -> invokeSuspendCase28(result)
            else -> invokeSuspendCase29(result)
        }

        return ret
    }

    /**
     * Hands the query to DbUtil.performSuspending with the flags true and false, then completes
     * with whatever the query produces.
     */
    private fun invokeSuspendCase0(result: Result<Any?>): Any? {

        // The same pattern appears in most cases: label 0 runs the first step, label 1 handles the
        // resume, and any other label means the instance was resumed without being started through
        // invoke.
        when (label) {
            0 -> {
                // On the first run result is always success(Unit); the call only rethrows if a
                // failure was passed in.
                result.getOrThrow()
                val database = savedArg0 as Database
                val query = savedArg1 as DaoQuery
                // Label must change before the call. If the call suspends, the resume value then
                // lands in branch 1 and is returned as the lambda's result. If it does not
                // suspend, its value is returned directly.
                label = 1
                return DbUtil.performSuspending(database, true, false, query, this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Wraps runner.liveData and the scope's coroutine context in a j0_2, runs runner.block with
     * it, and calls runner.onDone only after the block has finished.
     */
    private fun invokeSuspendCase1(result: Result<Any?>): Any? {

        val runner = savedArg1 as BlockRunner
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedArg0 as Scope
                val liveDataScope = j0_2(runner.liveData as g_2, scope.coroutineContext)
                // The block is itself a MultiCaseSuspendLambda, so its invoke builds and starts
                // its own fresh copy.
                val block = runner.block as MultiCaseSuspendLambda
                label = 1
                if (block.invoke(liveDataScope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A resume after the block suspended falls through to onDone, the same as a block that
            // finished without suspending. A failed block rethrows here, so onDone is skipped.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (runner.onDone as OnDoneAction).invoke()
        return Unit
    }

    /**
     * Collects flow into an l_2 built from scope and completes with Unit only when that collection
     * ends.
     */
    private fun invokeSuspendCase2(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedArg0 as j0_2
                val flow = savedArg1 as DataFlow
                val collector = l_2(scope)
                label = 1
                if (FlowOps.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Suspends on k of scope.a first, and only after it completes, whether directly or on resume,
     * passes savedArg1 to i on the same object. A failure at the resume step skips the i call.
     */
    private fun invokeSuspendCase3(result: Result<Any?>): Any? {

        val scope = savedArg0 as j0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val liveData = scope.a
                label = 1
                if (liveData.k(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        scope.a.i(savedArg1)
        return Unit
    }

    private fun invokeSuspendCase4(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedArg0 as Scope
                val block = savedArg1 as Function2<Any?, Any?, Any?>
                label = 1
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits the captured StartEvent through the emitter and completes with Unit once the emit
     * finishes.
     */
    private fun invokeSuspendCase5(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val emitter = savedArg0 as InteractionEmitter
                val event = savedArg1 as StartEvent
                label = 1
                if (emitter.emit(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same shape as case 5 but emits a StopEvent.
     */
    private fun invokeSuspendCase6(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val emitter = savedArg0 as InteractionEmitter
                val event = savedArg1 as StopEvent
                label = 1
                if (emitter.emit(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * result is checked before the label test, so a failed resume throws. Any label other than 0
     * counts as a finished resume and yields Unit; there is no IllegalStateException branch here.
     */
    private fun invokeSuspendCase7(result: Result<Any?>): Any? {

        result.getOrThrow()
        if (label == 0) {
            val target = savedArg0 as fx0
            val text = savedArg1 as String
            label = 1
            if (fx0.e(target, text, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Starts a LaunchedBlock job in the scope, waits for one item from the savedArg1 channel, and
     * returns it as a ScrollEvent. The job is cancelled on every exit: after success, after a
     * failed receive, or after a failed cast.
     */
    private fun invokeSuspendCase8(result: Result<Any?>): Any? {

        val job: Task
        val received: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            job = savedArg0 as Task
            received = try {
                result.getOrThrow()
            } catch (t: Throwable) {
                // A receive that ended in failure on resume still cancels the job before
                // rethrowing.
                job.cancel(null)
                throw t
            }
        } else {
            result.getOrThrow()
            job = Coroutines.launch(savedArg0 as Scope, null, null, LaunchedBlock(2, null) as Function2<Any?, Any?, Any?>, 3)
            received = try {
                val events: ReceivePort = savedArg1 as BufferedPort
                // The scope is no longer needed once the job exists, so savedArg0 now carries the
                // job across the suspension. Branch 1 reads it back as a Task.
                savedArg0 = job
                label = 1
                BufferedChannel.receive(events, this)
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
            if (received === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A received value that is not a ScrollEvent also cancels the job before the
        // ClassCastException propagates.
        val event = try {
            received as ScrollEvent
        } catch (t: Throwable) {
            job.cancel(null)
            throw t
        }
        job.cancel(null)
        return event
    }

    /**
     * Loops for as long as the scope is active, receiving each scroll event from handler.events
     * and passing it to dispatchScroll together with thresholds converted to pixels. Label 1 means
     * a receive has just finished, and label 2 means a dispatch has just finished. handler.pending
     * is cleared however the loop ends.
     */
    private fun invokeSuspendCase9(result: Result<Any?>): Any? {

        val handler = savedArg1 as WheelScrollHandler
        val scope: Scope
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = savedArg0 as Scope
            }
            // On either resume the scope is read back from savedArg0, which is reassigned before
            // every suspension.
            1, 2 -> scope = savedArg0 as Scope
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var received: Any? = null
            // Resuming with label 1 means an event has just been received
            var hasEvent = false
            if (label == 1) {
                received = result.getOrThrow()
                hasEvent = true
            } else if (label == 2) {
                // A finished dispatch carries no value; the loop goes on to receive the next
                // event.
                result.getOrThrow()
            }
            while (true) {
                if (!hasEvent) {
                    // Checked only before each receive. Once the context stops being active, the
                    // next pass breaks out and the case returns Unit.
                    if (!Coroutines.isActive(scope.coroutineContext)) {
                        break
                    }
                    val events = handler.events as MessageQueue
                    savedArg0 = scope
                    label = 1
                    received = BufferedChannel.receive(events, this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                hasEvent = false
                val event = received as ScrollEvent
                // Converted again for each event, so a change of density takes effect on the next
                // event.
                val lower = (handler.density as Density).toPx(ScrollThresholds.lower)
                val upper = (handler.density as Density).toPx(ScrollThresholds.upper)
                val logic = handler.scrollingLogic as ScrollingLogic
                savedArg0 = scope
                label = 2
                if (WheelScrollHandler.dispatchScroll(handler, logic, event, lower, upper, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (t: Throwable) {
            // Cleared on failure as well, including cancellation thrown from a receive or a
            // dispatch, before rethrowing.
            handler.pending = null
            throw t
        }
        handler.pending = null
        return Unit
    }

    /**
     * Runs the captured block through logic.scroll at MutatePriority.UserInput and completes when
     * the scroll finishes.
     */
    private fun invokeSuspendCase10(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val logic = savedArg0 as ScrollingLogic
                val priority = MutatePriority.UserInput
                val block = savedArg1 as Function2<Any?, Any?, Any?>
                label = 1
                if (logic.scroll(priority, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Starts a fling with the drag velocity, flipping the sign of both axes when reverseDirection
     * is set.
     */
    private fun invokeSuspendCase11(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val drag = savedArg0 as DragVelocityEvent
                val sign = if (drag.reverseDirection) -1.0f else 1.0f
                val logic = (savedArg1 as ScrollNode).scrollingLogic
                // The velocity packs two floats into one long: x in the high bits, y in the low bits
                val packed = drag.velocity
                // Example: a velocity of x 100f and y -20f with reverseDirection set becomes x
                // -100f and y 20f here.
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // y is masked after toLong because a negative float has its top bit set. Sign
                // extension would otherwise fill the high half with ones and overwrite x. For
                // example, y -20f must leave only its 32 low bits in the packed value.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                label = 1
                if (logic.fling(scaled, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Waits for the captured job to finish, and only then calls finish on the animator. Label 2
     * marks that finish has already completed.
     */
    private fun invokeSuspendCase12(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val job = savedArg0 as Task
                label = 1
                if (Coroutines.join(job, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A join that completes on resume falls through to the finish step below.
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val animator = savedArg1 as ScrollAnimator
        label = 2
        if (animator.finish(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Waits 1000 ms, then logs and offers ConstraintsNotMet(7) to the producer port.
     */
    private fun invokeSuspendCase13(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (Coroutines.delay(1000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A delay that resumes with a failure, such as cancellation, rethrows here, so no log
            // entry is written and nothing is sent.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Logger.get()
            .debug(
                NetworkRequestConstraints.TAG,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
            )
        // trySend is a non-suspending send, and its returned outcome is not checked.
        val port = savedArg1 as ProducerPort
        val notMet = ConstraintsNotMet(7)
        (port as ProducerCoroutine).trySend(notMet)
        return Unit
    }

    /**
     * Registers a TrackerListener that forwards to the port, then suspends in awaitClose until the
     * port closes, with an IndexedAction built from the controller and listener passed for the
     * close.
     */
    private fun invokeSuspendCase14(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val port = savedArg0 as ProducerPort
                val controller = savedArg1 as TrackerController
                val listener = TrackerListener(controller, port)
                val tracker = controller.tracker
                // The add, the first-listener start and the delivery of the current state all
                // happen under one lock, so another registration cannot interleave between them.
                synchronized(tracker.lock) {
                    // If add reports no change, nothing is started and no state is delivered to
                    // the listener.
                    if (tracker.listeners.add(listener)) {
                        // The first listener starts tracking
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            Logger.get()
                                .debug(
                                    TrackerLogging.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                            tracker.startTracking()
                        }
                        // Every newly added listener gets the current state at once, not only the
                        // first one.
                        listener.onConstraintChanged(tracker.currentState)
                    }
                }
                val sameController = savedArg1 as TrackerController
                val onClose = IndexedAction(4, sameController, listener)
                label = 1
                if (Producers.awaitClose(port, onClose, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits one ValueEvent built from the streak count, with a level chosen by status. Labels 1, 2
     * and 3 each mark a finished emit from a different branch, and a resume handles them all the
     * same way.
     */
    private fun invokeSuspendCase15(result: Result<Any?>): Any? {

        val bus = savedArg1 as EventBus
        val state = savedArg0 as LevelState
        if (label != 0) {
            if (label != 1 && label != 2 && label != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val count = state.streakCount
        val eventId = state.streakCount
        // Counts of 0 or less map to 0, counts of 1 to 3 stay as they are, and 4 or more map to 5.
        // For example, a count of 7 gives 5.
        val clamped = if (count <= 0) {
            0
        } else if (count == 1) {
            1
        } else if (count == 2) {
            2
        } else if (count == 3) {
            3
        } else {
            5
        }
        val emitted: Any?
        when (state.status.ordinal) {
            // Status ordinal 0 always uses level 3, whatever the count.
            0 -> {
                label = 2
                emitted = bus.emit(ValueEvent(eventId, 3), this)
            }
            1, 2 -> {
                label = 1
                emitted = bus.emit(ValueEvent(eventId, clamped), this)
            }
            // The level is reduced by usedToday and floored at 0. For example, count 3 with
            // usedToday 1 gives 2, and usedToday 5 gives 0.
            3 -> {
                val reduced = clamped - state.usedToday
                val level = if (reduced >= 0) reduced else 0
                label = 3
                emitted = bus.emit(ValueEvent(eventId, level), this)
            }
            else -> throw GeneratedException(0.toByte(), 17)
        }
        if (emitted === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Inserts a SavedSkinEntry built from label and the two strings, using DbUtil.performBlocking
     * with a DispatchLambda over the dao. The numeric result is converted to Long and not used.
     */
    private fun invokeSuspendCase16(result: Result<Any?>) {

        result.getOrThrow()
        // Nothing here suspends, so the whole insert completes inside the call to invoke.
        val dao = com.bumptech.glide.d_2.q().skinEntryDao()
        val entry = SavedSkinEntry(label, savedArg0 as String, savedArg1 as String)
        (DbUtil.performBlocking(dao.database, false, true, DispatchLambda(13, dao, entry)) as Number).toLong()
    }

    /**
     * Renders a bitmap on the default dispatcher with BitmapTask, then either opens the skin view
     * for savedArg1 or frees the bitmap.
     */
    private fun invokeSuspendCase17(result: Result<Any?>): Any? {

        val activity = savedArg0 as SkinEditorActivity
        val rendered: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val dispatcher = DispatcherHolder.defaultDispatcher
                val task = BitmapTask(activity, null, 3)
                label = 1
                rendered = Coroutines.withContext(dispatcher, task, this)
                if (rendered === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> rendered = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val bitmap = rendered as Bitmap
        // Checked only after rendering, because the activity can finish while the render is
        // running.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val skinName = savedArg1 as String
            val matrix = activity.renderer.spinMatrix
            activity.startActivity(SkinViewIntents.create(activity, skinName, bitmap, matrix, 0.0f, 0.0f))
        } else if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        return Unit
    }

    /**
     * Waits for the first value of scheduler.stateFlow that passes the predicate, then removes the
     * composition-context tag from the view. The tag is removed on both success and failure.
     */
    private fun invokeSuspendCase18(result: Result<Any?>): Any? {

        val scheduler = savedArg0 as RecompositionScheduler
        val view = savedArg1 as View
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            result.getOrThrow()
        }
        try {
            if (label == 0) {
                label = 1
                if (FlowOps.first(scheduler.stateFlow, FlowPredicate(2, null, 2) as Function2<Any?, Any?, Any?>, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
        } catch (t: Throwable) {
            // The tag is cleared only when it still refers to this scheduler, so a context set by
            // something else in the meantime is left in place.
            if (ViewCompositionHelpers.getCompositionContext(view) === scheduler) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw t
        }
        if (ViewCompositionHelpers.getCompositionContext(view) === scheduler) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
    }

    private fun invokeSuspendCase19(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                // Collects the shared flow into an IndexedCollector wrapping the target.
                val flow: DataFlow = savedArg0 as SharedDataFlow
                val collector = IndexedCollector(3, savedArg1 as CollectTarget)
                label = 1
                if (FlowOps.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting a shared flow never completes normally
        throw GeneratedException(0.toByte(), 16)
    }

    /**
     * Applies the captured transform to the data store while inEdit is true, then returns the
     * updated PreferenceValues. Once set, inEdit is reset to false on every exit path.
     */
    private fun invokeSuspendCase20(result: Result<Any?>): Any? {

        val storage = savedArg0 as JavaDataStorage
        val inEdit = storage.inEdit
        val updated: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            updated = try {
                result.getOrThrow()
            } catch (t: Throwable) {
                inEdit.set(false)
                throw t
            }
        } else {
            result.getOrThrow()
            val current = inEdit.get()
            // Any value other than true, including null, counts as not in an edit. A nested call
            // throws before touching the flag, so the outer edit still owns it.
            if (current == true) {
                throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
            }
            inEdit.set(true)
            updated = try {
                val store = storage.store
                val transform = EditTransform(savedArg1 as Function1<Any?, Any?>, null)
                label = 1
                // EditTransform wraps the caller's function, and EditBlock hands it to
                // store.updateData. The store's result arrives either directly or on resume.
                store.updateData(EditBlock(transform, null, 1), this)
            } catch (t: Throwable) {
                inEdit.set(false)
                throw t
            }
            if (updated === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val preferences = try {
            updated as PreferenceValues
        } catch (t: Throwable) {
            inEdit.set(false)
            throw t
        }
        inEdit.set(false)
        return preferences
    }

    /**
     * Reads the first value of store.data and looks up the key. It returns the stored value, or
     * -1L when there are no preferences or the key is absent.
     */
    private fun invokeSuspendCase21(result: Result<Any?>): Any? {

        val read: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val data = (savedArg0 as JavaDataStorage).store.data
                label = 1
                read = FlowOps.firstOrNull(data, this)
                if (read === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> read = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val preferences = read as PreferenceValues?
        if (preferences != null) {
            val key = savedArg1 as PreferenceKey
            var value: Any? = preferences.asMap().get(key)
            if (value is ByteArray) {
                // A ByteArray is copied, so a caller that changes the returned array leaves the
                // stored preferences untouched.
                value = value.copyOf()
            }
            if (value != null) {
                return value
            }
        }
        return -1L
    }

    /**
     * Calls uploadSkin on the activity, then launches a ResultTask on MainLoader.dispatcher in the
     * saved scope with the record id that uploadSkin returned.
     */
    private fun invokeSuspendCase22(result: Result<Any?>): Any? {

        val activity = savedArg1 as CommunitySkinPreviewActivity
        val scope = savedArg0 as Scope
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The scope is written back so that it is still available from savedArg0 when the
                // launch runs after a resume.
                savedArg0 = scope
                label = 1
                loaded = (CommunitySkinPreviewActivity.Companion::uploadSkin as Function2<Any?, Any?, Any?>).invoke(activity, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null id is allowed and is passed on to ResultTask unchanged.
        val recordId = loaded as Long?
        Coroutines.launch(scope, MainLoader.dispatcher, null, ResultTask(recordId, activity, null, 6) as Function2<Any?, Any?, Any?>, 2)
        return Unit
    }

    /**
     * Asks Relocation to bring the captured bounds into view for the requester, and completes when
     * that returns.
     */
    private fun invokeSuspendCase23(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val requester = savedArg0 as RelocationRequester
                val bounds = savedArg1 as Bounds
                label = 1
                if (Relocation.bringIntoView(requester, bounds, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Collects the flow into an IndexedCollector wrapping the sink, and completes when collection
     * ends.
     */
    private fun invokeSuspendCase24(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = savedArg0 as DataFlow
                val collector = IndexedCollector(6, savedArg1 as ValueSink)
                label = 1
                if (FlowOps.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits a CodeEvent with the item's id to the list screen view model's event stream.
     */
    private fun invokeSuspendCase25(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val bus = (savedArg0 as ListScreen).viewModel().events
                val id = (savedArg1 as SkinItem).id
                label = 1
                if (bus.emit(CodeEvent(id, 0), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Animates the sheet offset, then hides the holder and runs the callback, both only after the
     * animation has completed.
     */
    private fun invokeSuspendCase26(result: Result<Any?>): Any? {

        val sheet = savedArg0 as SheetState
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = sheet.offsetAnimator
                label = 1
                // The target is the negated current offset; for example, an offset of 120 gives
                // animateTo(-120f).
                if (animator.animateTo(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed animation rethrows here, so the sheet stays visible and the callback is
            // never run.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (sheet.holder.visible as MutableValue).value = false
        (savedArg1 as Runnable).run()
        return Unit
    }

    /**
     * Collects the selection controller's state flow with a ForwardingCollector bound to the
     * controller and scope.
     */
    private fun invokeSuspendCase27(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = savedArg0 as Scope
                val controller = savedArg1 as SelectionController
                val flow = controller.state.flow
                val collector = ForwardingCollector(3, controller, scope)
                label = 1
                // Collecting never completes normally, so this always suspends
                MutableStateStream.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Reached only on resume; a failure from the collection is rethrown here.
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Animates the holder's state animator to 0f with the captured MotionSpec.
     */
    private fun invokeSuspendCase28(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = (savedArg0 as AnimatedHolder).state as Animator
                val spec = savedArg1 as MotionSpec
                label = 1
                if (Animator.animateTo(animator, 0.0f, spec, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Passes the captured list and api to com.bumptech.glide.c_2.d, and completes with Unit once
     * that call returns or resumes.
     */
    private fun invokeSuspendCase29(result: Result<Any?>): Any? {

        when (label) {
            0 -> {
                result.getOrThrow()
                val api = savedArg0 as InitApi<Any?>
                val items = savedArg1 as List<*>
                label = 1
                if (com.bumptech.glide.c_2.d(items, api, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
