/*
 * Runs one of fifteen coroutine bodies chosen by caseIndex, each working on the object held in
 * captured and turning the outcome of a suspending call into the lambda's return value. invoke
 * never runs a body on the receiving instance; it asks create for a copy bound to the given
 * continuation and starts that copy with invokeSuspend. invokeSuspend is a state machine keyed by
 * label: at 0 the body sets label and makes its suspending call, and a later resume re-enters with
 * that label and goes straight to handling result. An unexpected label throws
 * IllegalStateException. A body returns COROUTINE_SUSPENDED whenever its call suspends, so the
 * caller waits for a resume.
 */
package app.coroutines

import components.PointerInputEventHandler
import androidx.lifecycle.g_2
import app.work.ConstraintTrackingWorker
import app.animation.SkinQueryFunction
import app.background.MultiCaseSuspendLambda
import channels.UploadCoordinator
import collections.EmptyMap
import collectors.NopCollector
import com.bumptech.glide.c_2
import components.InteractionCollector
import components.InteractionNode
import components.SuspendingPointerInputNode
import components.TargetNode
import continuations.Continuation2
import core.Unit
import coroutines.CompletableValue
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import app.feed.SwitchingSuspendLambda
import effects.ChannelEffect
import effects.EffectRunner
import flows.FlowOperators
import flows.FlowSource
import flows.SharedFlow
import flows.UploadStep
import functions.Function2
import collections.a0_2 as Accumulator
import k0.j_2 as InteractionObserver
import intrinsics.CoroutineSingletons
import lambdas.SuspendFunction3
import observers.SharedObserver
import app.work.EntityDeleteOrUpdateAdapter
import preferences.PreferencesRepository
import androidx.datastore.preferences.core.Preferences
import refs.ObjectRef
import runtime.MonotonicFrameClocks
import sync.SyncSession
import sync.SyncTask
import tasks.TaskRunner

// Several suspend lambdas merged into one class; caseIndex selects which body runs.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ResumableSuspendLambda : SuspendFunction3, Function2 {
  /**
   * Resume point of the state machine: 0 before the body has started, then the value stored just
   * before a suspending call; case 0 stores 2 and every other case stores 1.
   */
  @JvmField var label: Int = 0
  /**
   * Fixed at construction: the arity constructor always gives case 4, and the three-argument
   * constructor takes the case from its caller. Any value other than 0 to 13 runs the
   * CompletableValue branch.
   */
  @JvmField val caseIndex: Int
  /**
   * Object the chosen body works on, cast to the type its case expects. In case 4 it holds the
   * CoroutineScope passed to create as value, and that body writes it back before each suspension.
   */
  @JvmField var captured: Any? = null

  /**
   * Used for case 4, whose captured value is supplied later by create, so captured stays null
   * until then.
   */
  constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : super(arity, completion) {
    caseIndex = 4
  }

  /**
   * Always passes arity 2 to the superclass, matching the two-argument invoke below.
   */
  constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, case: Int) : super(2, completion) {
    caseIndex = case
    this.captured = captured
  }

  /**
   * Builds the instance that actually runs. Each case re-casts captured to its expected type, so a
   * wrong captured object fails here with ClassCastException before any body starts. Only case 4
   * ignores captured and uses value instead; for example, invoke(scope, k) on a case-4 lambda
   * yields a new lambda whose captured is scope.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): Continuation2 {
    return when (caseIndex) {
      0 -> ResumableSuspendLambda(captured as SuspendingPointerInputNode, completion, 0)
      1 -> ResumableSuspendLambda(captured as SharedObserver, completion, 1)
      2 -> ResumableSuspendLambda(captured as InteractionNode, completion, 2)
      3 -> ResumableSuspendLambda(captured as TargetNode, completion, 3)
      4 -> {
        val lambda = ResumableSuspendLambda(2, completion)
        lambda.captured = value
        lambda
      }
      5 -> ResumableSuspendLambda(captured as ChannelEffect, completion, 5)
      6 -> ResumableSuspendLambda(captured as EffectRunner, completion, 6)
      7 -> ResumableSuspendLambda(captured as PreferencesRepository, completion, 7)
      8 -> ResumableSuspendLambda(captured as InteractionObserver, completion, 8)
      9 -> ResumableSuspendLambda(captured as ConstraintTrackingWorker, completion, 9)
      10 -> ResumableSuspendLambda(captured as FlowSource, completion, 10)
      11 -> ResumableSuspendLambda(captured as TaskRunner, completion, 11)
      12 -> ResumableSuspendLambda(captured as SyncSession, completion, 12)
      13 -> ResumableSuspendLambda(captured as SyncTask, completion, 13)
      else -> ResumableSuspendLambda(captured as CompletableValue, completion, 14)
    }
  }

  /**
   * A fresh copy with label 0 is made on each call, so repeated invocations never share resume
   * state. Unit is passed as the initial result because a first entry has no prior value to read.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope as CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableSuspendLambda).invokeSuspend(Unit.INSTANCE)
  }

  /**
   * Each branch has the same shape: on label 0 set the label and make one call; on the expected
   * resume label treat result as that call's outcome. Comparing the call's return value with
   * COROUTINE_SUSPENDED decides whether to return early.
   */
  override fun invokeSuspend(result: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val node = captured as SuspendingPointerInputNode
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          // Case 0 stores 2 before its call but also accepts 1 on resume.
          if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val handler: PointerInputEventHandler = node.pointerInputEventHandler
          label = 2
          // The handler gets the node and this lambda as continuation; its return value is dropped
          // and Unit is returned once it completes.
          if (handler.invoke(node, this) == outcome) {
            return outcome
          }
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      1 -> {
        val observer = captured as SharedObserver
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          label = 1
          // The state is read only after this 5000 ms delay, so a change made during the wait
          // decides whether the job is cancelled.
          if (CoroutineBuilders.delay(5000L, this) == outcome) {
            return outcome
          }
        }
        // Cancel the job when nobody is observing any more after the delay.
        if ((observer.state as g_2).c <= 0) {
          val job: Job? = observer.job as Deferred<*>?
          if (job != null) {
            job.cancel(null)
          }
          // Cleared even when job was already null, so the observer keeps no reference to a
          // cancelled job.
          observer.job = null
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      2 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
          outcome = Unit.INSTANCE
        } else {
          c_2.M(result)
          // Three new empty refs are made on each run and passed to the collector together with
          // the node, so nothing carries over from an earlier run.
          val firstRef = ObjectRef()
          val secondRef = ObjectRef()
          val thirdRef = ObjectRef()
          val node = captured as InteractionNode
          val interactions = node.interactionSource.interactions
          val collector = InteractionCollector(0, firstRef, secondRef, thirdRef, node)
          label = 1
          SharedFlow.collect(interactions, collector, this)
        }
        return outcome
      }
      3 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val target = captured as TargetNode
          label = 1
          // Passes null as the second argument; only the call's completion matters, since this
          // body returns Unit.
          if (EntityDeleteOrUpdateAdapter.handle(target, null, this) == outcome) {
            return outcome
          }
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      4 -> {
        // Keeps awaiting frames while the scope is active.
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val scope: CoroutineScope
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scope = captured as CoroutineScope
          c_2.M(result)
        } else {
          c_2.M(result)
          scope = captured as CoroutineScope
        }
        // Activity is checked before each frame, so a cancelled scope ends the loop with Unit
        // instead of requesting another frame.
        while (CoroutineBuilders.isActive(scope.coroutineContext)) {
          val frameCallback = SkinQueryFunction(9)
          // Written back before suspending because the resume path reads scope from captured
          // again.
          captured = scope
          label = 1
          // The frame clock comes from this lambda's own context, not from the scope's context.
          if (MonotonicFrameClocks.fromContext(context).withFrame(frameCallback, this) == outcome) {
            return outcome
          }
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      5 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val channel = (captured as ChannelEffect).channel as UploadCoordinator
          label = 1
          // Unlike the Unit-returning cases, this body returns whatever coroutineScope produces,
          // either at once or through result after a resume.
          outcome = CoroutineBuilders.coroutineScope(MultiCaseSuspendLambda(channel, null, 8), this)
          if (outcome == suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      6 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val runner = captured as EffectRunner
          label = 1
          // run's own return value is dropped; the body yields Unit once it finishes.
          if (runner.run(this) == outcome) {
            return outcome
          }
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      7 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val data: UploadStep = (captured as PreferencesRepository).dataStore.data
          label = 1
          // Only the first emission of the data flow is read; after a resume, that emission
          // arrives as result and is held in value.
          value = FlowOperators.firstOrNull(data, this)
          if (value == outcome) {
            return outcome
          }
        }
        // A flow that ends without emitting gives null here, which maps to EmptyMap; otherwise the
        // preferences are returned as their map view.
        val preferences = value as Preferences?
        if (preferences != null) {
          outcome = preferences.asMap()
        } else {
          outcome = EmptyMap.INSTANCE
        }
        return outcome
      }
      8 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
          outcome = Unit.INSTANCE
        } else {
          c_2.M(result)
          val observer = captured as InteractionObserver
          label = 1
          // A new Accumulator is made on each run and passed to the collector together with the
          // observer, so collections never share one.
          val accumulator = Accumulator<Any?>()
          val interactions = observer.interactionSource.interactions
          val collector = SwitchingSuspendLambda(2, accumulator, observer)
          SharedFlow.collect(interactions, collector, this)
        }
        return outcome
      }
      9 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val worker = captured as ConstraintTrackingWorker
          label = 1
          // The worker call's value is returned unchanged, so this body yields that value rather
          // than Unit.
          outcome = ConstraintTrackingWorker.c(worker, this)
          if (outcome == suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      10 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val done = Unit.INSTANCE
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val flow = captured as FlowSource
          label = 1
          val collected = flow.collect(NopCollector.INSTANCE, this)
          // Any value collect returns directly is replaced by Unit; only COROUTINE_SUSPENDED
          // causes an early return.
          if ((if (collected != outcome) done else collected) == outcome) {
            return outcome
          }
        }
        outcome = done
        return outcome
      }
      11 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val queue = (captured as TaskRunner).queue
          label = 1
          // Returns whatever process yields, either directly or through result after a resume.
          outcome = queue.process(this)
          if (outcome == suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      12 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val done = Unit.INSTANCE
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val session = captured as SyncSession
          label = 1
          val r = session.engine.run(this)
          // Same mapping as the FlowSource case: engine.run's value is dropped, and Unit is
          // returned unless the call suspended.
          if ((if (r != outcome) done else r) == outcome) {
            return outcome
          }
        }
        outcome = done
        return outcome
      }
      13 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val task = captured as SyncTask
          label = 1
          // The body yields Unit after run completes, whatever run returns.
          if (task.run(this) == outcome) {
            return outcome
          }
        }
        outcome = Unit.INSTANCE
        return outcome
      }
      else -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        val state = label
        if (state != 0) {
          if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          c_2.M(result)
        } else {
          c_2.M(result)
          val pending = captured as CompletableValue
          label = 1
          // Returns the awaited value itself; if awaitValue suspends, the value later arrives as
          // result and the label 1 path returns it.
          outcome = pending.awaitValue(this)
          if (outcome == suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }
}
