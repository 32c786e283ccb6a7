/*
 * Runs a family of small coroutine bodies under one suspend-lambda type. A constructor records the
 * body kind in b and up to two captured values. For each invocation, create copies these into a
 * fresh instance and, for some kinds, stores the invocation argument in d or e. invokeSuspend then
 * switches on b and runs that body as a resumable state machine: it sets the label c before each
 * suspending call and returns that call's result, Unit or COROUTINE_SUSPENDED. On resumption the
 * method is re-entered, and the label tells it which step to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package o4

import android.net.Uri
import api.ApiClient
import callbacks.CollectorLambda
import callbacks.QueryLambda
import callbacks.ResultLambda
import callbacks.TargetLambda
import callbacks.WrapperLambda
import a8.j0_2 as CodedException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import model.Setting
import polling.Poller
import promise.ChainListener
import promise.MapListener
import promise.Promise
import repository.SettingsRepository

/**
 * Several suspend lambda bodies merged into one class: [b] selects the body that
 * [create] copies and [invokeSuspend] runs, [c] is the resume label and
 * [d] / [e] hold the captured values.
 */
class s_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
   /**
    * Resume label, 0 on first entry. Each body sets it to the next step's number just before a
    * suspending call, so re-entry skips finished steps. Any value a body does not expect makes it
    * throw IllegalStateException.
    */
   @JvmField
   var c: Int = 0

   /**
    * Fixed for the instance's lifetime. Kinds 0 to 17 have their own branches in create and
    * invokeSuspend; any other value, including 18 from the last constructor, takes the else
    * branches.
    */
   @JvmField
   val b: Int

   /**
    * First captured value. For kinds 5, 6, 7, 8 and 14 it instead holds the argument given to
    * create. Kinds 3 and 8 also write it at run time to keep a value across a suspension.
    */
   @JvmField
   var d: Any? = null

   /**
    * Second captured value. For kind 2 it receives the argument given to create instead.
    */
   @JvmField
   var e: Any? = null

   /**
    * Used by create for every kind that carries both captured values over unchanged, and for kinds
    * 0 and 4 generally.
    */
   constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
      b = kind
      d = first
      e = second
   }

   /**
    * Leaves d unset. For kinds 5, 6, 7, 8 and 14, create fills it with the invocation argument;
    * kind 3 fills it while running.
    */
   constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
      b = kind
      e = second
   }

   /**
    * Kind 2: the store goes in d, and create later places the invocation argument in e.
    */
   constructor(store: c0_2, completion: Continuation<Any?>?) : super(2, completion) {
      b = 2
      d = store
   }

   /**
    * Kind 1: the block and the d_2 whose b field becomes the block's argument.
    */
   constructor(block: Function2<*, *, *>, data: d_2, completion: Continuation<Any?>?) : super(2, completion) {
      b = 1
      d = block
      e = data
   }

   /**
    * Kind 18, which is handled by the else branches of create and invokeSuspend.
    */
   constructor(block: Function2<*, *, *>, argument: z5.q_2, completion: Continuation<Any?>?) : super(2, completion) {
      b = 18
      d = block
      e = argument
   }

   /**
    * Returns a new instance for each invocation, so the c, d and e that invokeSuspend mutates
    * belong to that copy rather than to the captured template. Example: a kind-6 template with e =
    * flow given create(collector, k) yields a kind-6 copy with d = collector and e = flow. Kinds
    * that take no argument ignore value.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val owner = completion as Continuation<Any?>
      return when (b) {
         0 -> s_2(d, e, owner, 0)
         1 -> s_2(d as Function2<*, *, *>, e as d_2, owner)
         // Kind 2 keeps the store and receives the argument in e.
         2 -> {
            val lambda = s_2(d as c0_2, owner)
            lambda.e = value
            lambda
         }
         3 -> s_2(e, owner, 3)
         4 -> s_2(d, e, owner, 4)
         // Kinds 5 to 8 and 14 all follow this pattern: e is carried over and the argument goes
         // into d.
         5 -> {
            val lambda = s_2(e, owner, 5)
            lambda.d = value
            lambda
         }
         6 -> {
            val lambda = s_2(e, owner, 6)
            lambda.d = value
            lambda
         }
         7 -> {
            val lambda = s_2(e, owner, 7)
            lambda.d = value
            lambda
         }
         8 -> {
            val lambda = s_2(e, owner, 8)
            lambda.d = value
            lambda
         }
         9 -> s_2(d, e, owner, 9)
         10 -> s_2(d, e, owner, 10)
         11 -> s_2(d, e, owner, 11)
         12 -> s_2(d, e, owner, 12)
         13 -> s_2(d, e, owner, 13)
         14 -> {
            val lambda = s_2(e, owner, 14)
            lambda.d = value
            lambda
         }
         15 -> s_2(d, e, owner, 15)
         16 -> s_2(d, e, owner, 16)
         17 -> s_2(d, e, owner, 17)
         else -> s_2(d as Function2<*, *, *>, e as z5.q_2, owner)
      }
   }

   /**
    * p1 is the lambda argument and p2 the caller's continuation. A fresh copy is started with a
    * successful Unit result, so the caller gets either the body's value or COROUTINE_SUSPENDED.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p1, p2 as Continuation<*>) as s_2).invokeSuspend(Result.success(Unit))
   }

   /**
    * On every resumed label, result.getOrThrow rethrows a failure from the awaited call before any
    * further step runs.
    */
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      when (b) {
         // Kind 0 runs an update against the store. If the state is a d_2, it runs the transform
         // through z_2 at once under label 1. Otherwise the state must be the same object as
         // update.c; c0_2.e is then awaited under label 2 before the same transform runs under
         // label 3. Labels 1 and 3 return the transform's result directly.
         0 -> {
            val update = e as m0_2
            val store = d as c0_2
            val label = c
            if (label != 0) {
               if (label == 1) {
                  return result.getOrThrow()
               }
               if (label != 2) {
                  if (label != 3) {
                     throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                  }
                  return result.getOrThrow()
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               // The state is read once, on first entry only. Resumed labels never re-read it.
               val state = store.h.getState()
               if (state is d_2) {
                  val transform = update.a
                  val context = update.d
                  c = 1
                  return store.h().b(z_2(store, context, transform as Function2<*, *, *>, null), this)
               }
               // States of other types end the update: an l0_2 rethrows its stored b, and n0 and
               // any unlisted type throw.
               if (state !is o0_2 && state !is y0_2) {
                  if (state is l0_2) {
                     throw state.b
                  }
                  if (state is n0) {
                     throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                  }
                  throw CodedException(0.toByte(), 17)
               }
               // An o0_2 state that is not update.c is rethrown as its stored b field.
               if (state !== update.c) {
                  throw (state as o0_2).b
               }
               c = 2
               if (c0_2.e(store, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            // Reached both right after c0_2.e completes and when resuming label 2.
            val transform = update.a
            val context = update.d
            c = 3
            return store.h().b(z_2(store, context, transform as Function2<*, *, *>, null), this)
         }

         // Kind 1 calls the block with the b field of the captured d_2 and returns whatever the
         // block returns, so a suspension in the block propagates unchanged.
         1 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            val block = d as Function2<Any?, Any?, Any?>
            val value = (e as d_2).b
            c = 1
            return block.invoke(value, this)
         }

         // Kind 2 hands the argument given to create to c0_2.c along with the store, then
         // completes with Unit whether or not that call suspended.
         2 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val message = e as m0_2
               val store = d as c0_2
               c = 1
               if (c0_2.c(store, message, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 3 drains queued messages. On first entry the counter in actor.e must be positive.
         // Each turn receives a message (label 1), passes it to the consumer (label 2) and
         // decrements the counter. Example: a counter of 2 gives two receive-and-consume turns,
         // then Unit.
         3 -> {
            val actor = e as xe.l_2
            if (c != 0) {
               if (c != 1) {
                  if (c != 2) {
                     throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                  }
                  result.getOrThrow()
               } else {
                  // Resumed after a receive. The consumer is recovered from d because locals do
                  // not survive suspension, and d is cleared before the consume call.
                  val consumer = d as s_2
                  val message = result.getOrThrow()
                  d = null
                  c = 2
                  if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               }
               // After a resumed consume, a count of zero ends the body; otherwise the do-while
               // loop takes the next message.
               if (((actor.e as ze.c_2).b as AtomicInteger).decrementAndGet() == 0) {
                  return Unit
               }
            } else {
               result.getOrThrow()
               if (((actor.e as ze.c_2).b as AtomicInteger).get() <= 0) {
                  throw IllegalStateException("Check failed.")
               }
            }
            // Take queued messages one by one until the pending count drops to zero.
            do {
               lk.x_2.j((actor.b as kotlinx.coroutines.CoroutineScope).coroutineContext)
               val consumer = actor.c as s_2
               val queue = actor.d as nk.e_2
               // Saved so that the label-1 branch can recover the consumer if the receive
               // suspends.
               d = consumer
               c = 1
               val message = (queue::c as Function1<Any?, Any?>).invoke(this)
               if (message === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
               d = null
               c = 2
               if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            } while (((actor.e as ze.c_2).b as AtomicInteger).decrementAndGet() != 0)
            return Unit
         }

         // Kind 4 collects the a field of d, using a CollectorLambda built around e. Resuming
         // label 1 completes with Unit.
         4 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
               return Unit
            }
            result.getOrThrow()
            val flow = (d as e0.i_2).a
            val collector = CollectorLambda(9, e as e1.r_2)
            c = 1
            ok.p0_2.k(flow, collector, this)
            // Reports suspension whatever the collect call returns.
            return COROUTINE_SUSPENDED
         }

         // Kind 5 runs the flow's d function with the producer scope that create received, then
         // completes with Unit.
         5 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val scope = d as kotlinx.coroutines.channels.ProducerScope<Any?>
               val flow = e as pk.e_2
               c = 1
               if ((flow::d as Function2<Any?, Any?, Any?>).invoke(scope, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 6 runs the flow's h function with the collector that create received, then
         // completes with Unit.
         6 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val collector = d as ok.i_2
               val flow = e as pk.f_2
               c = 1
               if ((flow::h as Function2<Any?, Any?, Any?>).invoke(collector, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 7 passes the argument given to create to the c function of the captured collector.
         7 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val value = d
               val collector = e as ok.i_2
               c = 1
               if ((collector::c as Function2<Any?, Any?, Any?>).invoke(value, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 8 treats labels 0 and 1 alike: both enter the loop, which re-checks the scope on
         // each pass.
         8 -> {
            val scope = d as kotlinx.coroutines.CoroutineScope
            if (c != 0 && c != 1) {
               throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // Polls the current query every interval seconds while the scope is active.
            while (lk.x_2.s(scope)) {
               val poller = e as Poller
               // busy is set before the request so later ticks skip while one is in flight. This
               // code clears it only when starting the request throws.
               if (!poller.busy) {
                  val query = poller.query
                  if (query != null) {
                     poller.busy = true
                     val remaining = poller.remaining
                     if (remaining > 0) {
                        // remaining counts down by interval and is clamped at zero. For example,
                        // remaining 25 with interval 10 becomes 15, then 5, then 0.
                        poller.remaining = Math.max(remaining - poller.interval, 0)
                     }
                     try {
                        val loaded = ApiClient.load(query)
                        val onLoaded = QueryLambda(3, poller, query)
                        val mapped = loaded.then(WrapperLambda(23, onLoaded))
                        val onResult = ResultLambda(18, query, poller)
                        val next = Promise()
                        val mappedValue = mapped.value
                        // If mapped already holds a value, next resolves immediately through
                        // onResult; otherwise a MapListener resolves it later. The block below
                        // links next to last in the same way.
                        if (mappedValue == null) {
                           val listener = MapListener(next, mapped)
                           listener.callback = onResult
                           mapped.addListener(listener)
                        } else {
                           next.resolveMapped(mappedValue, onResult, null)
                        }
                        val onDone = TargetLambda(8, poller)
                        val doneWrapper = WrapperLambda(24, onDone)
                        val last = Promise()
                        val nextValue = next.value
                        if (nextValue == null) {
                           val listener = ChainListener(last, next)
                           listener.callback = doneWrapper
                           next.addListener(listener)
                        } else {
                           last.resolveChained(nextValue, doneWrapper, null)
                        }
                     } catch (error: Exception) {
                        poller.busy = false
                     }
                  }
               }
               // interval is in seconds. For example, an interval of 10 waits 10000 ms. The scope
               // is stored in d so the loop can use it after resuming.
               val delayMillis = (e as Poller).interval * 1000L
               d = scope
               c = 1
               if (lk.x_2.i(delayMillis, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 9 collects flow d with an s0.b2_2 built from e, then completes with Unit.
         9 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val flow = d as ok.h_2
               val collector = s0.b2_2(e as s0.e1_2, 1)
               c = 1
               if (flows.FlowOps.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 10 passes the Uri to the i function of the a field of d and completes with Unit.
         10 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val manager = (d as s5.a_2).a
               val uri = e as Uri
               c = 1
               if (manager.i(uri, this) === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
               }
            }
            return Unit
         }

         // Kind 11 returns the result of manager.c directly, both on first entry and on resume.
         11 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            val manager = (d as t5.a_2).a
            val request = e as v5.b_2
            c = 1
            return manager.c(request, this)
         }

         // Kind 12 updates the repository with a TargetLambda wrapping the setting. outcome stays
         // Unit unless the call suspends, so any value that update returns is discarded.
         12 -> {
            var outcome: Any? = Unit
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val repository = d as SettingsRepository
               val setting = e as Setting
               c = 1
               if (repository.update(TargetLambda(15, setting), this) === COROUTINE_SUSPENDED) {
                  outcome = COROUTINE_SUSPENDED
               }
            }
            return outcome
         }

         // Kind 13 does the same as kind 12, but the TargetLambda wraps e as captured, without a
         // cast.
         13 -> {
            var outcome: Any? = Unit
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               result.getOrThrow()
            } else {
               result.getOrThrow()
               val repository = d as SettingsRepository
               val items = e
               c = 1
               if (repository.update(TargetLambda(14, items), this) === COROUTINE_SUSPENDED) {
                  outcome = COROUTINE_SUSPENDED
               }
            }
            return outcome
         }

         // Kind 14 requires an element under the x5.v_2.b key in the scope's context and throws if
         // it is absent. Otherwise it calls block with this copy as its continuation and returns
         // the result.
         14 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            if ((d as kotlinx.coroutines.CoroutineScope).coroutineContext[x5.v_2.b] == null) {
               throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
            val block = e as Function1<Any?, Any?>
            c = 1
            return block.invoke(this)
         }

         // In kind 15, onFinished runs exactly once per run. It runs before returning Unit on
         // success, or before rethrowing when x5.g0_2.b fails either at once or on resume. When
         // the call suspends, onFinished waits until resumption.
         15 -> {
            val onFinished = e as Function0<Any?>
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               try {
                  result.getOrThrow()
               } catch (error: Throwable) {
                  onFinished.invoke()
                  throw error
               }
            } else {
               result.getOrThrow()
               try {
                  val tracker = d as x5.g0_2
                  c = 1
                  if (x5.g0_2.b(tracker, this) === COROUTINE_SUSPENDED) {
                     return COROUTINE_SUSPENDED
                  }
               } catch (error: Throwable) {
                  onFinished.invoke()
                  throw error
               }
            }
            onFinished.invoke()
            return Unit
         }

         // Kind 16 calls the block with e and returns its result unchanged.
         16 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            val block = d as Function2<Any?, Any?, Any?>
            val argument = e
            c = 1
            return block.invoke(argument, this)
         }

         // Kind 17 reads the ref's element once, on first entry, and calls the block with it.
         17 -> {
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            val block = d as Function2<Any?, Any?, Any?>
            val value = (e as Ref.ObjectRef<Any?>).element
            c = 1
            return block.invoke(value, this)
         }

         else -> {
            // Kind 18 and any unlisted kind call the block with e, following the same steps as
            // kind 16.
            if (c != 0) {
               if (c != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               return result.getOrThrow()
            }
            result.getOrThrow()
            val block = d as Function2<Any?, Any?, Any?>
            val argument = e
            c = 1
            return block.invoke(argument, this)
         }
      }
   }
}
